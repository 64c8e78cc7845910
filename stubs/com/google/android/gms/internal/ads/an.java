// Stand-in for an ads SDK internal class under its shortened name an; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class an {
    public an(IBinder a) {}
}
