/*
 * A binder proxy with no methods of its own. It only passes the binder and a descriptor string to
 * ud_2.
 */
package app.ads;

import android.os.IBinder;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;

public final class ServiceRemoteProxy extends ud_2 {
    public ServiceRemoteProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }
}
