/*
 * Client-side binder proxy that sends AdServiceCallback lifecycle calls to a remote object. Each
 * method takes a Parcel from E(), writes its argument if it has one, and passes it to u0 with a
 * fixed code: loadAd 1, destroy 2, start 3, pause 4, stop 5.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class AdEventProxy extends ud_2 implements AdServiceCallback {

    public AdEventProxy(final IBinder remote) {
        super(
                remote,
                CoroutineUtils.xorString("", "")
        );
    }

    @Override
    public void start() {
        final Parcel data = E();
        u0(data, 3);
    }

    @Override
    public void pause() {
        final Parcel data = E();
        u0(data, 4);
    }

    @Override
    public void destroy() {
        final Parcel data = E();
        u0(data, 2);
    }

    @Override
    public void loadAd(final ParcelableAdResponse request) {
        final Parcel data = E();
        // The request is the only payload of code 1 and is written through wd_2.c before the
        // transaction is sent.
        wd_2.c(data, request);
        u0(data, 1);
    }

    @Override
    public void stop() {
        final Parcel data = E();
        u0(data, 5);
    }
}
