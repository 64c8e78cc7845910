/*
 * Callbacks an owner fires when it starts, stops and is destroyed.
 */
package app.lifecycle;

public interface LifecycleObserver {
    void onStart();

    void onStop();

    void onDestroy();
}
