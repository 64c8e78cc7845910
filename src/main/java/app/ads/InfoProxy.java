/*
 * Client-side binder proxy that sends one ParcelableAdInfo to the remote side as transaction code
 * 1 through u0.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class InfoProxy extends ud_2 implements RemoteCallback {
    public InfoProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override // app.ads.RemoteCallback
    public final void handleRequest(ParcelableAdInfo parcelableAdInfo) {
        Parcel data = E();
        wd_2.c(data, parcelableAdInfo);
        u0(data, 1);
    }
}
