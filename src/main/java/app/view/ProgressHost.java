/*
 * Holds the Listener contract, which is told onStart and onEnd.
 */
package app.view;

public final class ProgressHost {
    public interface Listener {
        void onStart();

        void onEnd();
    }
}
