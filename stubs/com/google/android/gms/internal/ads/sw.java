// Stand-in for an ads SDK internal class under its shortened name sw; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class sw extends ud_2 implements uw {
    public sw(IBinder a) { super(a, ""); }
}
