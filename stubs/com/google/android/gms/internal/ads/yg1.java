// Stand-in for an ads SDK internal class under its shortened name yg1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class yg1 {
    public String E;
    public boolean N;
    public Object b;
    public int e;
    public static String a(Object a) { return null; }
}
