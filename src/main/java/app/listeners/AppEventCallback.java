/*
 * Receives a named app event together with its data string.
 */
package app.listeners;

public interface AppEventCallback {
    void onAppEvent(String name, String data);
}
