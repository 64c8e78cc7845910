/*
 * Carries a key, two flags and an optional HashedCertificate through a Parcel. TokenHolderCreator
 * reads index 2 as an IBinder and uses the first constructor, which obtains a byte array through
 * that binder and wraps it in a ByteArrayCertificate. The second constructor takes the certificate
 * directly. writeToParcel writes the key at index 1, the certificate at 2 and the flags at 3 and
 * 4.
 */
package app.parcel2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import javax.annotation.Nullable;

import app.strings.CoroutineUtils;
import app.connection.f1_2;
import app.connection.g1_2;
import app.connection.h1_2;

public final class VerifyRequest extends TokenHolder {

    public static final Parcelable.Creator<VerifyRequest> CREATOR = new TokenHolderCreator();
    public final String key;
    @Nullable
    public final HashedCertificate payload;
    public final boolean primary;
    public final boolean secondary;

    public VerifyRequest(String key, @Nullable IBinder binder, boolean primary, boolean secondary) {
        ByteArrayCertificate certificate = null;
        this.key = key;
        if (binder != null) {
            try {
                int stubValue = g1_2.a;
                IInterface iInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                // The local interface is used directly if it is an h1_2; otherwise the binder is
                // wrapped in f1_2, and h() is called on whichever results.
                e9.a_2 wrapper = (iInterface instanceof h1_2 ? (h1_2) iInterface : new f1_2(binder)).h();
                byte[] bytes;
                if (wrapper == null) {
                    bytes = null;
                } else {
                    bytes = (byte[]) e9.b_2.u0(wrapper);
                }
                // A null wrapper or null bytes logs an error and leaves payload null, as a
                // RemoteException does below, and none of these cases stops construction.
                if (bytes != null) {
                    certificate = new ByteArrayCertificate(bytes);
                } else {
                    Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                }
            } catch (RemoteException e) {
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), e);
            }
        }
        this.payload = certificate;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = cb.a_2.t(parcel, 20293);
        cb.a_2.o(parcel, 1, this.key);
        HashedCertificate certificate = null;
        // A missing payload logs a warning and is passed on as null to the same index-2 write.
        if (this.payload == null) {
            Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        } else {
            certificate = this.payload;
        }
        cb.a_2.k(parcel, 2, certificate);
        cb.a_2.h(parcel, 3, this.primary);
        cb.a_2.h(parcel, 4, this.secondary);
        cb.a_2.v(parcel, header);
    }

    public VerifyRequest(String key, @Nullable HashedCertificate payload, boolean primary, boolean secondary) {
        this.key = key;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
    }
}
