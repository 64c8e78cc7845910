// Stand-in for an ads SDK internal class under its shortened name zw; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zw extends ud_2 implements bx {
    public zw(IBinder a) { super(a, ""); }
}
