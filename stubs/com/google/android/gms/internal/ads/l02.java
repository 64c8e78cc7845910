// Stand-in for an ads SDK internal class under its shortened name l02; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class l02 {
    public static t12 m(p02 a, rb_2 b, Object c) { return null; }
}
