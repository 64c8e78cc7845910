/*
 * Binder server base that handles only transaction 1, reading a ParcelableAdInfo and passing it to
 * handleRequest, and also turns a binder into a RemoteCallback.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

import app.strings.CoroutineUtils;

public abstract class RemoteServiceStub extends vd_2 implements RemoteCallback {
    public RemoteServiceStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    /**
     * Returns null for a null binder, the local object when it already implements RemoteCallback,
     * and otherwise a new InfoProxy around the binder.
     */
    public static RemoteCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
        if (queryLocalInterface instanceof RemoteCallback) {
            return (RemoteCallback) queryLocalInterface;
        }
        return new InfoProxy(iBinder);
    }

    @Override
    public final boolean j4(int i, Parcel parcel, Parcel parcel2) {
        // Other codes return false and leave the reply untouched.
        if (i != 1) {
            return false;
        }
        // The handler casts this to CallbackAdapter, so subclasses must be one or this throws
        // ClassCastException.
        ParcelableAdInfo parcelableAdInfo = (ParcelableAdInfo) wd_2.a(parcel, ParcelableAdInfo.CREATOR);
        wd_2.b(parcel);
        ((CallbackAdapter) this).handleRequest(parcelableAdInfo);
        parcel2.writeNoException();
        return true;
    }
}
