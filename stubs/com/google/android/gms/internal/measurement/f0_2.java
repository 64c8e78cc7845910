// Stand-in for com.google.android.gms.internal.measurement.f0_2 under its shortened name: a binder proxy base.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class f0_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public f0_2(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    public final Parcel E() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /**
     * Failures come out wrapped in IllegalStateException here; the library's proxy lets
     * RemoteException and runtime exceptions through unchanged.
     */
    public final Parcel l0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void u0(Parcel data, int code) {
        l0(data, code).recycle();
    }
}
