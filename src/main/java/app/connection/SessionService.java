/*
 * Binder interface exposing a version number and a SignalService instance.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.SignalService;

public interface SessionService extends IInterface {
   int getVersion() throws RemoteException;
   SignalService getWrapper() throws RemoteException;
}
