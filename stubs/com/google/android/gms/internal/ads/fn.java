// Stand-in for an ads SDK internal interface under its shortened name fn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface fn extends IInterface {
    default IBinder p2(e9.b_2 a, e9.b_2 b, e9.b_2 c) throws RemoteException { return null; }
}
