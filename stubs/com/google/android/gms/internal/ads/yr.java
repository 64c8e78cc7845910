// Stand-in for an ads SDK internal class under its shortened name yr; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class yr extends ud_2 implements zr {
    public yr(IBinder a) { super(a, ""); }
}
