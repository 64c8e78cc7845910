/*
 * Client-side AdClickListener over an IBinder. onAdOpened sends the parcel from E() with code 1,
 * so the remote side must map code 1 to that callback.
 */
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;

public final class AdClickListenerProxy extends ud_2 implements AdClickListener {
    public AdClickListenerProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        u0(E(), 1);
    }
}
