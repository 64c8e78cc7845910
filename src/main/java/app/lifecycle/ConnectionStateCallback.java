/*
 * NetworkMonitor calls it with true when a network becomes available and false when one is lost.
 */
package app.lifecycle;

public interface ConnectionStateCallback {
    void onConnectivityChanged(boolean isConnected);
}
