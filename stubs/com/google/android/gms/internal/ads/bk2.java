// Stand-in for an ads SDK internal class under its shortened name bk2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class bk2 {
    public Holder d;
    public Signal f;
    public nj2 F() { return null; }
    public void H(nj2 a, int b, Object c) {}
    public nj2 I(Object a) { return null; }
    public nj2 K() { return null; }
    public static final class Holder {
        public Object e;
    }
    public static final class Signal {
        public void c() {}
    }
}
