// Stand-in for an ads SDK internal class under its shortened name wn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class wn extends ud_2 implements yn {
    public wn(IBinder a) { super(a, ""); }
}
