// Stand-in for an ads SDK internal class under its shortened name rn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class rn extends ud_2 implements sn {
    public rn(IBinder a) { super(a, ""); }
}
