// Stand-in for com.google.android.gms.internal.measurement.i0_2 under its shortened name: the binder proxy of k0_2.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.RemoteException;

public final class i0_2 extends f0_2 implements k0_2 {
    public i0_2(IBinder binder) {
        super(binder, descriptorOf(binder));
    }

    private static String descriptorOf(IBinder binder) {
        try {
            String descriptor = binder.getInterfaceDescriptor();
            return descriptor == null ? "" : descriptor;
        } catch (RemoteException e) {
            return "";
        }
    }
}
