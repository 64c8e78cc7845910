/*
 * Binder interface with a single callback, onAdOpened, which may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListener extends IInterface {
    void onAdOpened() throws RemoteException;
}
