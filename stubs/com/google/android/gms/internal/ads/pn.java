// Stand-in for an ads SDK internal class under its shortened name pn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class pn extends ud_2 implements qn {
    public pn(IBinder a) { super(a, ""); }
}
