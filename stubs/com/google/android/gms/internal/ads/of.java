// Stand-in for an ads SDK internal class under its shortened name of; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class of extends ud_2 implements qf {
    public of(IBinder a) { super(a, ""); }
}
