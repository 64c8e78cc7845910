/*
 * Client over an IBinder with one call, createAdBinder. It writes the wrapped object, the string,
 * the request and the constant 231004000 in that order, then sends code 1 through l0. It returns
 * the binder read from the result, which can be null.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yt;

public final class AdServiceProxy extends ud_2 {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    public final IBinder createAdBinder(ObjectWrapper objectWrapper, String str, yt adRequest) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, objectWrapper);
        obtainParcel.writeString(str);
        wd_2.e(obtainParcel, adRequest);
        obtainParcel.writeInt(231004000);
        Parcel transactWithResult = l0(obtainParcel, 1);
        IBinder readStrongBinder = transactWithResult.readStrongBinder();
        // The binder is read out before the result parcel is recycled.
        transactWithResult.recycle();
        return readStrongBinder;
    }
}
