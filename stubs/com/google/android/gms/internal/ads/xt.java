// Stand-in for an ads SDK internal class under its shortened name xt; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class xt {
    public static yt k4(IBinder a) { return null; }
}
