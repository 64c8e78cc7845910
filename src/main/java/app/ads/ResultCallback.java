/*
 * Binder interface with one callback that receives a possibly null ParcelableAdResponse.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface ResultCallback extends IInterface {
    void onResult(@Nullable ParcelableAdResponse response) throws RemoteException;
}
