// Stand-in for an ads SDK internal class under its shortened name tk; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tk extends ud_2 implements uk {
    public tk(IBinder a) { super(a, ""); }
}
