// Stand-in for an ads SDK internal class under its shortened name tn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tn extends ud_2 implements vn {
    public tn(IBinder a) { super(a, ""); }
}
