// Stand-in for an ads SDK internal class under its shortened name zv0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads2.AdListenerAdapter;

public final class zv0 {
    public Enum o;
    public boolean p;
    public boolean r;
    public void d(AdListenerAdapter a, Object b) {}
    public boolean f() { return false; }
    public void h() {}
    public void j(Object a, boolean b) {}
    public void l() {}
    public void m() {}
}
