// Stand-in for an ads SDK internal class under its shortened name dn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class dn extends ud_2 implements fn {
    public dn(IBinder a) { super(a, ""); }
}
