/*
 * Callback with a single notification, onFinished, which takes no arguments.
 */
package app.ads;

public interface AdCallback {
    void onFinished();
}
