/*
 * Binder interface for authorization: it authorizes a token holder with a wrapped object, fetches
 * an auth token for a resource request, and reports whether the service is available.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.parcel2.ModeState;
import app.parcel2.ResourceRequest;
import app.parcel2.TokenHolder;

public interface AuthService extends IInterface {
   boolean authorize(TokenHolder tokenHolder, ObjectWrapper wrapper) throws RemoteException;

   ModeState fetchAuthToken(ResourceRequest resourceRequest) throws RemoteException;

   boolean isAvailable() throws RemoteException;
}
