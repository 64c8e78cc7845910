/*
 * Binder interface for registering an AdStateListener to receive lifecycle callbacks.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoServiceApi extends IInterface {
    void setLifecycleCallbacks(AdStateListener listener) throws RemoteException;
}
