/*
 * Implements ResultCallback over an IBinder. onResult writes the response into the parcel from E()
 * and hands it to u0 with code 1, the only code ReceiverStub.j4 accepts.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class ReceiverProxy extends ud_2 implements ResultCallback {
    public ReceiverProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    ////
    // onResult: Transmits ParcelableAdResponse to ad receiver
    ////
    @Override
    public final void onResult(ParcelableAdResponse parcelableAdResponse) {
        Parcel pa = E();
        wd_2.c(pa, parcelableAdResponse);
        u0(pa, 1);
    }
}
