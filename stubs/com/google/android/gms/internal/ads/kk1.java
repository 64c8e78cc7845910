// Stand-in for an ads SDK internal class under its shortened name kk1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class kk1 {
    public void L(String a) {}
    public void f() {}
    public Object m() { return null; }
    public void s0(boolean a) {}
    public void u0(Object a) {}
}
