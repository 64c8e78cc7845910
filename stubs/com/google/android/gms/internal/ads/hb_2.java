// Stand-in for an ads SDK internal class under its shortened name hb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hb_2 {
    public static void t(Context a, boolean b) {}
}
