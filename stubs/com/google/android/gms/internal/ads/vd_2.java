// Stand-in for the ads SDK's internal binder stub base under its shortened name vd_2: incoming calls are handed
// to j4, which each stub implements.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class vd_2 extends Binder implements IInterface {
    public vd_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean j4(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            if (j4(code, data, reply)) return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
