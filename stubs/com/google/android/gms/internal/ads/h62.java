// Stand-in for an ads SDK internal class under its shortened name h62; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class h62 {
    public Key A() { return null; }
    public int w() { return 0; }
    public static h62 z(Object a, Object b) { return null; }
    public static final class Key {
        public int l() { return 0; }
        public Object g() { return null; }
    }
}
