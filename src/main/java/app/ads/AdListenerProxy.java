/*
 * Client-side binder proxy for AdListener2. Each callback writes its argument, if any, into a
 * Parcel from E() and sends it with u0 under a fixed code. The codes must match the switch in
 * AdListenerStub.j4: loaded 1, failed to load 2, impression 3, opened 4, left application 5,
 * closed 6, clicked 7, failed with a response 8, video started 9.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class AdListenerProxy extends ud_2 implements AdListener2 {

    public AdListenerProxy(final IBinder remote) {
        super(
                remote,
                CoroutineUtils.xorString("", "")
        );
    }

    @Override
    public void onAdFailedToLoad(final int responseCode) {
        final Parcel data = E();
        // The int is the only payload; AdListenerStub reads it back with readInt before it calls
        // onAdFailedToLoad.
        data.writeInt(responseCode);
        u0(data, 2);
    }

    @Override
    public void onAdClosed() {
        final Parcel data = E();
        u0(data, 6);
    }

    @Override
    public void onAdImpression() {
        final Parcel data = E();
        // Code 3 is received by AdListenerStub but not passed on, so when that stub is on the
        // other side no listener method runs.
        u0(data, 3);
    }

    @Override
    public void onAdOpened() {
        final Parcel data = E();
        u0(data, 4);
    }

    @Override
    public void onAdLoaded() {
        final Parcel data = E();
        u0(data, 1);
    }

    @Override
    public void onAdClicked() {
        final Parcel data = E();
        u0(data, 7);
    }

    @Override
    public void onAdLeftApplication() {
        final Parcel data = E();
        u0(data, 5);
    }

    @Override
    public void onAdVideoStarted() {
        final Parcel data = E();
        u0(data, 9);
    }

    @Override
    public void onAdFailed(final ParcelableAdResponse response) {
        final Parcel data = E();
        // The response goes through wd_2.c, and the stub reads it back with
        // ParcelableAdResponse.CREATOR under code 8.
        wd_2.c(data, response);
        u0(data, 8);
    }
}
