// Stand-in for an ads SDK internal class under its shortened name fc_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class fc_2 {
    public static Handler H;
    public void d() {}
}
