// Stand-in for an ads SDK internal class under its shortened name nr; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class nr extends ud_2 implements pr {
    public nr(IBinder a) { super(a, ""); }
}
