/*
 * Base for binder proxies that exposes the two BinderProxy helpers under final public names,
 * passing the binder, descriptor, parcels and codes through unchanged.
 */
package app.connection.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

public abstract class ProxyBase extends BinderProxy {
    public ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainParcel() {
        return obtainAndWriteInterfaceToken();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return transactAndReadException(data, code);
    }
}
