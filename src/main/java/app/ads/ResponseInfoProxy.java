/*
 * Client-side NativeAdInterface proxy: each getter passes its own code to l0, reads one value from
 * the reply, recycles the reply and returns the value. The codes are 1 call to action, 2 body, 3
 * images, 4 icon, 5 extras and 6 headline.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

public class ResponseInfoProxy extends ud_2 implements NativeAdInterface {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final Bundle getExtras() {
        Parcel transactForResult = l0(E(), 5);
        // The value is read out before recycle, because a recycled Parcel goes back to the pool
        // and must not be touched afterwards.
        Bundle bundle = (Bundle) wd_2.a(transactForResult, Bundle.CREATOR);
        transactForResult.recycle();
        return bundle;
    }

    @Override
    public final AdInfoParcel getIcon() {
        Parcel transactForResult = l0(E(), 4);
        AdInfoParcel adInfoParcel = (AdInfoParcel) wd_2.a(transactForResult, AdInfoParcel.CREATOR);
        transactForResult.recycle();
        return adInfoParcel;
    }

    @Override
    public final String getHeadline() {
        Parcel transactForResult = l0(E(), 6);
        // Parcel.readString returns null when a null string was written, so callers of these
        // string getters must allow null.
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getBody() {
        Parcel transactForResult = l0(E(), 2);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel transactForResult = l0(E(), 1);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel transactForResult = l0(E(), 3);
        // Builds a new ArrayList of AdInfoParcel using its CREATOR, so the list stays valid after
        // the parcel is recycled.
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(AdInfoParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }
}
