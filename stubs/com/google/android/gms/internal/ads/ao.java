// Stand-in for an ads SDK internal class under its shortened name ao; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ao extends ud_2 implements bo {
    public ao(IBinder a) { super(a, ""); }
}
