/*
 * Binder interface with one call that hands a client reference and its service request to the
 * other side.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

public interface AccountCallback extends IInterface {
   void onResolved(ClientRef ref, ServiceRequest request) throws RemoteException;
}
