/*
 * Receiving side of the AdListener2 binder protocol. j4 maps each incoming transaction code to the
 * matching abstract callback and reads any argument in the order AdListenerProxy wrote it.
 * Subclasses such as AdListenerWrapper supply the callbacks.
 */
package app.ads;

import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

public abstract class AdListenerStub extends vd_2 implements AdListener2 {

    public AdListenerStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final boolean j4(
            final int id,
            final Parcel parcel,
            final Parcel parcel2
    ) throws android.os.RemoteException {
        // Codes 1 to 9 mirror AdListenerProxy. Any other code returns false at once, with nothing
        // written to the reply parcel.
        switch (id) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                final int i = parcel.readInt();
                // For both codes that carry data, wd_2.b runs after every argument has been read
                // and before the callback is invoked.
                wd_2.b(parcel);
                onAdFailedToLoad(i);
                break;
            case 3:
                // Acknowledged without dispatching.
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdLeftApplication();
                break;
            case 6:
                onAdClosed();
                break;
            case 7:
                onAdClicked();
                break;
            case 8:
                // The error is rebuilt through ParcelableAdResponse.CREATOR, matching the wd_2.c
                // write in AdListenerProxy.onAdFailed.
                final ParcelableAdResponse adError = (ParcelableAdResponse) wd_2.a(parcel, ParcelableAdResponse.CREATOR);
                wd_2.b(parcel);
                onAdFailed(adError);
                break;
            case 9:
                onAdVideoStarted();
                break;
            default:
                return false;
        }
        // Every handled code, including 3, ends with writeNoException so the caller sees a normal
        // return; only unknown codes skip it.
        parcel2.writeNoException();
        return true;
    }
}
