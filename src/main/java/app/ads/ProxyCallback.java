/*
 * Binder interface with one callback that may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ProxyCallback extends IInterface {
    void notifyCallback() throws RemoteException;
}
