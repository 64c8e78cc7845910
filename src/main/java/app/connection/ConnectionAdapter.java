package app.connection;

import api.connect.ConnectionCallbacks;

public final class ConnectionAdapter implements BaseClient.ConnectionCallbacks {
    public final ConnectionCallbacks callbacks;

    public ConnectionAdapter(ConnectionCallbacks callbacks) {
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
