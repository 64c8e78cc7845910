// Stand-in for an ads SDK internal class under its shortened name hq1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hq1 {
    public static boolean a(Context a) { return false; }
}
