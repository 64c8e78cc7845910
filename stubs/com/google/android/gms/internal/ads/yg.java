// Stand-in for an ads SDK internal class under its shortened name yg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class yg {
    public static void A(yg a) {}
    public static xg w() { return null; }
    public static void y(yg a, ch b) {}
}
