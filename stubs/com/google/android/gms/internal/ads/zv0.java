// Stand-in for an ads SDK internal debug-settings holder under its shortened name zv0: keeps the picked player
// kind o (j sets it); the rest is plain and loads nothing.
package com.google.android.gms.internal.ads;

import app.ads2.AdListenerAdapter;

public final class zv0 {
    public vv0 o = vv0.a;
    public boolean p;
    public boolean r;
    public void d(AdListenerAdapter a, Object b) {}
    public boolean f() { return false; }
    public void h() {}
    public void j(vv0 a, boolean b) {
        o = a;
    }
    public void l() {}
    public void m() {}
}
