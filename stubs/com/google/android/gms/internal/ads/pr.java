// Stand-in for an ads SDK internal interface under its shortened name pr; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface pr extends IInterface {
    default void h3(Object a) throws RemoteException {}
}
