// Stand-in for an ads SDK internal class under its shortened name rb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class rb_2 {
    public static rb_2 d(Object a) { return null; }
}
