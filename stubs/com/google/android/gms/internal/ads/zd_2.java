// Stand-in for an ads SDK internal interface under its shortened name zd_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import app.ipc.ObjectWrapper;

public interface zd_2 extends IInterface {
    default void X3(ObjectWrapper a) throws RemoteException {}
    default void d0(Object a) throws RemoteException {}
    default void e() throws RemoteException {}
    default void k0(int a) throws RemoteException {}
    default void x(Object a) throws RemoteException {}
    default void x0() throws RemoteException {}
}
