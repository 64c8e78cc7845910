/*
 * Receiving side of ResultCallback. Subclasses supply onResult, and j4 turns an incoming call with
 * code 1 into a ParcelableAdResponse and passes it on.
 */
package app.ads;

import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

public abstract class ReceiverStub extends vd_2 implements ResultCallback {
    public ReceiverStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    ////
    // j4: Decodes ParcelableAdResponse from the incoming transaction
    ////
    @Override
    public final boolean j4(int i, Parcel parcel, Parcel parcel2) throws android.os.RemoteException {
        // Codes other than 1 return false without reading the parcel.
        if (i != 1) {
            return false;
        }
        ParcelableAdResponse parcelableAdResponse = (ParcelableAdResponse) wd_2.a(parcel, ParcelableAdResponse.CREATOR);
        wd_2.b(parcel);
        onResult(parcelableAdResponse);
        // The no-exception reply is written only after onResult returns, so an exception thrown by
        // onResult leaves j4 before any reply is written.
        parcel2.writeNoException();
        return true;
    }
}
