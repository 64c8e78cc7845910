/*
 * Client-side proxy that asks a remote binder to create an ad loader and hands the result back as
 * an AppEventListener.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yt;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

public final class LoaderProxy extends ud_2 {
    public LoaderProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    /**
     * Writes the ObjectWrapper, the request options and a fixed int in that order, so the remote
     * side must read them in the same sequence.
     */
    public final AppEventListener createAdLoader(ObjectWrapper objectWrapper, yt requestOptions) throws android.os.RemoteException {
        AppEventListener appEventListener;
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, objectWrapper);
        wd_2.e(obtainParcel, requestOptions);
        obtainParcel.writeInt(231004000);
        Parcel transactForResult = l0(obtainParcel, 1);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // A null binder in the reply gives null. A same-process AppEventListener is used directly,
        // and any other binder is wrapped in an AppEventListenerProxy.
        if (readStrongBinder == null) {
            appEventListener = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            if (queryLocalInterface instanceof AppEventListener) {
                appEventListener = (AppEventListener) queryLocalInterface;
            } else {
                appEventListener = new AppEventListenerProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        transactForResult.recycle();
        return appEventListener;
    }
}
