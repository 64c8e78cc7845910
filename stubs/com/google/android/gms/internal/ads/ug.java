// Stand-in for an ads SDK internal class under its shortened name ug; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ug {
    public static ug C;
    public static ug D;
    public static ug b;
    public static ug c;
    public static ug z;
}
