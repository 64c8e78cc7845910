// Stand-in for an ads SDK internal class under its shortened name vv0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class vv0 {
    public static Object a;
    public static Object b;
    public static Object c;
}
