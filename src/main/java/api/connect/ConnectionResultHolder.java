/*
 * Immutable pair of a ConnectionResult and an int error code; the result is passed to
 * Preconditions.checkNotNull before it is stored.
 */
package api.connect;

import com.google.android.gms.common.ConnectionResult;

import app.connection.Preconditions;

public final class ConnectionResultHolder {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
