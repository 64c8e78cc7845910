// Stand-in for an ads SDK internal class under its shortened name vw; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class vw extends ud_2 implements xw {
    public vw(IBinder a) { super(a, ""); }
}
