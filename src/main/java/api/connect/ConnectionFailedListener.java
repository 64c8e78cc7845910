/*
 * Its single method takes the ConnectionResult, so a lambda can implement it.
 */
package api.connect;

import com.google.android.gms.common.ConnectionResult;

/**
 * Listener for connection failures.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
