/*
 * RemoteCreator subclass whose method a turns an IBinder into an AdServiceProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.CoroutineUtils;

import com.google.android.gms.dynamic.RemoteCreator;

public final class HostCreator extends RemoteCreator {

    public HostCreator() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final Object a(final IBinder binder) {
        AdServiceProxy iInterface = null;
        // A null binder gives null. Otherwise a same-process AdServiceProxy found by
        // queryLocalInterface is reused, and a new proxy wraps the binder when the local object is
        // missing or of another type.
        if (binder != null) {
            final IInterface local = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            iInterface = local instanceof AdServiceProxy
                    ? (AdServiceProxy) local
                    : new AdServiceProxy(binder);
        }
        return iInterface;
    }
}
