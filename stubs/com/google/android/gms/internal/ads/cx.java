// Stand-in for an ads SDK internal class under its shortened name cx; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class cx extends ud_2 implements ex {
    public cx(IBinder a) { super(a, ""); }
}
