/*
 * Client-side binder proxy for the ad service. Each method builds a request from E(), adds its
 * arguments and sends it with its own code from 1 to 5, and that numbering must match the
 * receiving side.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class AdRequestProxy extends ud_2 implements AdServiceInterface {
    public AdRequestProxy(IBinder iBinder) {
        super(iBinder,
                CoroutineUtils.xorString("",
                ""));
    }

    @Override
    public final void loadDefaultAd(AdRequestParcel adRequestParcel) {
        Parcel data = E();
        wd_2.c(data, adRequestParcel);
        u0(data, 1);
    }

    @Override
    public final String getAdapterClassName() {
        return readString(2);
    }

    @Override
    public final boolean isReady() {
        // Any nonzero int in the reply reads as true.
        Parcel reply = l0(E(), 3);
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final String getVersion() {
        return readString(4);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel, int playRequest) {
        Parcel data = E();
        wd_2.c(data, adRequestParcel);
        // playRequest is written after the request parcel, so the receiver must read them in this
        // order.
        data.writeInt(playRequest);
        u0(data, 5);
    }

    /**
     * Shared by codes 2 and 4; the reply is recycled once its single string has been read.
     */
    private String readString(int code) {
        Parcel reply = l0(E(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
