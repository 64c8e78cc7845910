// Stand-in for an ads SDK internal class under its shortened name b20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class b20 extends ud_2 implements d20 {
    public b20(IBinder a) { super(a, ""); }
}
