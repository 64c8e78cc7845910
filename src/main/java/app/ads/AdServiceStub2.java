/*
 * Receives binder transactions and routes each code to an AdServiceCallback method: code 1 reads a
 * ParcelableAdResponse and calls loadAd, code 2 calls destroy, code 3 start and code 5 pause.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

import app.strings.CoroutineUtils;

/**
 * Binder stub that dispatches incoming calls to the callback methods.
 */
public abstract class AdServiceStub2 extends vd_2 implements AdServiceCallback {
    public AdServiceStub2() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override // com.google.android.gms.internal.ads.vd_2
    public final boolean j4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                ParcelableAdResponse parcelableAdResponse = (ParcelableAdResponse) wd_2.a(parcel, ParcelableAdResponse.CREATOR);
                wd_2.b(parcel);
                ((AdServiceCallbackImpl) this).loadAd(parcelableAdResponse);
                break;
            case 2:
                ((AdServiceCallbackImpl) this).destroy();
                break;
            case 3:
                ((AdServiceCallbackImpl) this).start();
                break;
            case 4:
                break;
            case 5:
                ((AdServiceCallbackImpl) this).pause();
                break;
            default:
                return false;
        }
        // Reached only for handled codes, including 4, each of which writes a no-exception reply
        // before returning true.
        parcel2.writeNoException();
        return true;
    }
}
