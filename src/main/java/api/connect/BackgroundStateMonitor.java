/*
 * Holds the callback told when the app enters or leaves the background.
 */
package api.connect;

public final class BackgroundStateMonitor {
    public interface ConnectionStateCallback {
        void onStateChanged(boolean inBackground);
    }
}
