// Stand-in for an ads SDK internal class under its shortened name oz; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class oz extends ud_2 implements pz {
    public oz(IBinder a) { super(a, ""); }
}
