/*
 * Binder proxy with one call: createService writes its arguments into a parcel, sends code 1
 * through l0 and returns the strong binder read back from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yt;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

public final class CallExecutor extends ud_2 {
    public CallExecutor(IBinder binder) {
        super(binder, CoroutineUtils.xorString("", ""));
    }

    public final IBinder createService(SignalService context, AdSize adSize, String adUnitId, yt requestOptions, int clientVersion) throws RemoteException {
        // A parcel is read in write order, so these five writes form the wire layout; reordering
        // them changes what the receiver gets.
        Parcel data = E();
        wd_2.e(data, context);
        wd_2.c(data, adSize);
        data.writeString(adUnitId);
        wd_2.e(data, requestOptions);
        data.writeInt(clientVersion);
        Parcel reply = l0(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
