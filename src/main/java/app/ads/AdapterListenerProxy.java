/*
 * Client-side binder proxy: each method takes a parcel from E(), writes any arguments and hands it
 * to u0 with its own code, from loadAd 1 through stop 5, so no two methods share a code.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

import app.strings.CoroutineUtils;

public final class AdapterListenerProxy extends ud_2 implements AdapterListener {
    public AdapterListenerProxy(IBinder binder) {
        super(binder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public void loadAd(ParcelableAdResponse response) {
        Parcel data = E();
        wd_2.c(data, response);
        u0(data, 1);
    }

    /**
     * destroy, start, pause and stop write no arguments beyond what E() already put in the parcel.
     */
    @Override
    public void destroy() {
        u0(E(), 2);
    }

    @Override
    public void start() {
        u0(E(), 3);
    }

    @Override
    public void pause() {
        u0(E(), 4);
    }

    @Override
    public void stop() {
        u0(E(), 5);
    }
}
