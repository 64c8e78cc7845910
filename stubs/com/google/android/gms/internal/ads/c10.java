// Stand-in for an ads SDK internal class under its shortened name c10; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class c10 {
    public State a() { return null; }
    public void k0(String a, Object b, int c) {}
    public static final class State {
        public boolean A;
    }
}
