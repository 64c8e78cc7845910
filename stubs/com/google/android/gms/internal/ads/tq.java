// Stand-in for an ads SDK internal class under its shortened name tq; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tq extends ud_2 {
    public tq(IBinder a) { super(a, ""); }
}
