/*
 * The client-side binder proxy for AdStateListener. Each callback gets a parcel from E and sends
 * it through u0 with a fixed transaction code: failed 1, loaded 2, closed 3, opened 4 and
 * immersive 5. These are the codes ServiceStubAdapter.j4 dispatches on, so the two classes must
 * change together.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class ServiceProxy extends ud_2 implements AdStateListener {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void onAdOpened() {
        u0(E(), 4);
    }

    @Override
    public final void onAdLoaded() {
        u0(E(), 2);
    }

    @Override
    public final void onAdFailed() {
        u0(E(), 1);
    }

    @Override
    public final void onAdClosed() {
        u0(E(), 3);
    }

    @Override
    public final void setImmersive(boolean immersive) {
        Parcel parcel = E();
        ClassLoader classLoader = wd_2.a;
        // The boolean is sent as the int 1 or 0, and the receiving side treats any nonzero value
        // as true.
        parcel.writeInt(immersive ? 1 : 0);
        u0(parcel, 5);
    }
}
