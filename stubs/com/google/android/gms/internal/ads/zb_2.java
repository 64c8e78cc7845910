// Stand-in for an ads SDK internal class under its shortened name zb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;

public final class zb_2 {
    public Method c(String a, String b) { return null; }
}
