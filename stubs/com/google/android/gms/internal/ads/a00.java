// Stand-in for an ads SDK internal class under its shortened name a00; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class a00 extends ud_2 implements c00 {
    public a00(IBinder a) { super(a, ""); }
}
