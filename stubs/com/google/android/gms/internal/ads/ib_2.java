// Stand-in for an ads SDK internal class under its shortened name ib_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ib_2 {
    public static int a0;
    public ib_2(Context a, String b, boolean c) {}
}
