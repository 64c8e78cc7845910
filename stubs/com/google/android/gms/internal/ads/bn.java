// Stand-in for an ads SDK internal class under its shortened name bn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import app.ipc.ObjectWrapper;
import app.ipc.SignalService;

public class bn {
    public bn() {}
    public SignalService D(String a) { return null; }
    public void J0(SignalService a) {}
    public void V0(ObjectWrapper a, int b) {}
    public void V3(SignalService a) {}
    public void c() {}
    public void j3(SignalService a) {}
    public void o1(SignalService a, String b) {}
    public void p3(wm a) {}
    public void t3(SignalService a) {}
    public static cn k4(IBinder a) { return null; }
}
