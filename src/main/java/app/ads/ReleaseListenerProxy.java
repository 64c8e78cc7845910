/*
 * Binder proxy implementing ReleaseListener for an object behind an IBinder; the binder and an
 * interface name from xorString are handed to ud_2.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;

public final class ReleaseListenerProxy extends ud_2 implements ReleaseListener {
    public ReleaseListenerProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    ////
    // Sends transaction 1 without arguments to the remote listener
    ////
    @Override
    public final void onReleased() {
        Parcel pa = E();
        u0(pa, 1);
    }
}
