// Stand-in for an ads SDK internal class under its shortened name ps2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ps2 {
    public Table a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public ps2(qs2 a, long b, long c, long d, long e, long f) {}
    public static final class Table {
        public long c(long position) { return 0; }
    }
}
