// Stand-in for an ads SDK internal class under its shortened name xd_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class xd_2 extends ud_2 implements zd_2 {
    public xd_2(IBinder a) { super(a, ""); }
}
