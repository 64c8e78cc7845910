/*
 * Client-side AdListener proxy: each callback puts its arguments into a parcel and passes it on
 * under a fixed code. The codes are 2 for onAdLoaded and 1 for onAdClosed, matching what
 * SimpleAdServiceStub decodes.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

import app.strings.CoroutineUtils;

public final class AdServiceProxy3 extends ud_2 implements AdListener {
    public AdServiceProxy3(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void onAdLoaded(ParcelableAdResponse parcelableAdResponse) {
        Parcel obtainParcel = E();
        wd_2.c(obtainParcel, parcelableAdResponse);
        u0(obtainParcel, 2);
    }

    @Override
    public final void onAdClosed() {
        u0(E(), 1);
    }
}
