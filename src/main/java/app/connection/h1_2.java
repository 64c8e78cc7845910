/*
 * Binder interface with one remote call, h, which may throw RemoteException.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

public interface h1_2 extends IInterface {
    e9.a_2 h() throws RemoteException;
}
