// Stand-in for an ads SDK internal class under its shortened name g00; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

public final class g00 extends ud_2 {
    public g00(IBinder a) { super(a, ""); }
    public IBinder z2(e9.b_2 a, String b, yt c) throws RemoteException { return null; }
}
