// Stand-in for an ads SDK internal class under its shortened name ax; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import app.ipc.SignalService;

public class ax {
    public ax() {}
    public void B() {}
    public void Y1(int a, int b, Intent c) {}
    public void b0(SignalService a) {}
    public void b3(Bundle a) {}
    public void f() {}
    public void l() {}
    public void m() {}
    public void n() {}
    public void q() {}
    public void q0(Bundle a) {}
    public void s2(int a, String[] b, int[] c) {}
    public void u() {}
    public void v() {}
    public boolean y() { return false; }
    public void z() {}
    public static bx k4(IBinder a) { return null; }
}
