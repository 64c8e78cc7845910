/*
 * Adapts an api.connect ConnectionFailedListener to the BaseClient failure callback, so each
 * failed connection's ConnectionResult reaches the wrapped listener unchanged.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

import api.connect.ConnectionFailedListener;

public final class FailureAdapter implements BaseClient.OnConnectionFailedListener {
    public final ConnectionFailedListener listener;

    public FailureAdapter(ConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.listener.onConnectionFailed(result);
    }
}
