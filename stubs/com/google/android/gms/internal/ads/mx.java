// Stand-in for an ads SDK internal class under its shortened name mx; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class mx {
    public void H(String a) throws RemoteException {}
    public void d1(Object a) throws RemoteException {}
}
