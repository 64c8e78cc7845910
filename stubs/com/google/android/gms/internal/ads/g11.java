// Stand-in for an ads SDK internal class under its shortened name g11; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.DelayedTimerTask;
import app.measurement.MainHandlerComponent;

public final class g11 {
    public DelayedTimerTask a;
    public Object b;
    public g11(MainHandlerComponent a) {}
    public void a(int[] a, int b) {}
}
