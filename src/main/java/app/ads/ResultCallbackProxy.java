/*
 * Wraps an IBinder as a ProxyCallback. notifyCallback hands the result of E() and code 1 to the
 * inherited u0, and may throw RemoteException.
 */
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;

public final class ResultCallbackProxy extends ud_2 implements ProxyCallback {
    public ResultCallbackProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void notifyCallback() throws RemoteException {
        u0(E(), 1);
    }
}
