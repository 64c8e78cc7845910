// Stand-in for an ads SDK internal class under its shortened name zh1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zh1 {
    public static void a(Context a, boolean b) {}
}
