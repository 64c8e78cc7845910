/*
 * Receives a connected client and a TaskCompletionSource, and may throw RemoteException.
 */
package api.connect;

import app.tasks2.TaskCompletionSource;

public interface ClientCallback<A, U> {

    void onConnected(com.google.android.gms.common.api.a_2.e_2 client, TaskCompletionSource taskSource) throws android.os.RemoteException;
}
