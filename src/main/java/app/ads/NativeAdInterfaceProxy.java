/*
 * ResponseInfoProxy subclass that only passes its binder to super.
 */
package app.ads;

import android.os.IBinder;

public final class NativeAdInterfaceProxy extends ResponseInfoProxy {
    public NativeAdInterfaceProxy(IBinder binder) {
        super(binder);
    }
}
