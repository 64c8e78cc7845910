// Stand-in for an ads SDK internal class under its shortened name e20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class e20 extends ud_2 implements g20 {
    public e20(IBinder a) { super(a, ""); }
}
