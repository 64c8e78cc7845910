/*
 * Implements h1_2 by building a SessionProxy over the given binder and forwarding both asBinder
 * and h to that proxy.
 */
package app.connection;

import android.os.IBinder;
import android.os.RemoteException;

public final class f1_2 implements h1_2 {
    public final SessionProxy proxy;

    public f1_2(IBinder binder) {
        this.proxy = new SessionProxy(binder);
    }

    @Override
    public final IBinder asBinder() {
        return this.proxy.asBinder();
    }

    @Override
    public final e9.a_2 h() throws RemoteException {
        return this.proxy.getWrapper();
    }
}
