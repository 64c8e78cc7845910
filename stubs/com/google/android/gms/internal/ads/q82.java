// Stand-in for an ads SDK internal class under its shortened name q82; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class q82 {
    public Key A() { return null; }
    public int w() { return 0; }
    public static q82 z(Object a, Object b) { return null; }
    public static final class Key {
        public Object g() { return null; }
    }
}
