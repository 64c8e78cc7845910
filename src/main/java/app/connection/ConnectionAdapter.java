/*
 * Passes connection callbacks unchanged to the wrapped ConnectionCallbacks, including the
 * suspension cause as given.
 */
package app.connection;

public final class ConnectionAdapter implements BaseClient.ConnectionCallbacks {
    public final BaseClient.ConnectionCallbacks callbacks;

    public ConnectionAdapter(BaseClient.ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnected() {
        this.callbacks.onConnected();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }
}
