// Stand-in for an ads SDK internal class under its shortened name co; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class co extends ud_2 implements eo {
    public co(IBinder a) { super(a, ""); }
}
