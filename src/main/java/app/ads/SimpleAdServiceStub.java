/*
 * Receives the AdListener calls that AdServiceProxy3 sends: code 1 calls onAdClosed, and code 2
 * reads a ParcelableAdResponse and calls onAdLoaded.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

import app.strings.CoroutineUtils;

public abstract class SimpleAdServiceStub extends vd_2 implements AdListener {
    public SimpleAdServiceStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override // com.google.android.gms.internal.ads.vd_2
    public final boolean j4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                ((AdListenerImpl) this).onAdClosed();
                break;
            case 2:
                ParcelableAdResponse parcelableAdResponse = (ParcelableAdResponse) wd_2.a(parcel, ParcelableAdResponse.CREATOR);
                wd_2.b(parcel);
                ((AdListenerImpl) this).onAdLoaded(parcelableAdResponse);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
