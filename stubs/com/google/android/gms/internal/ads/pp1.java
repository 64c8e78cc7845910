// Stand-in for an ads SDK internal class under its shortened name pp1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class pp1 {
    public gq1 a;
    public static xp1 c;
    public pp1(Object a) {}
}
