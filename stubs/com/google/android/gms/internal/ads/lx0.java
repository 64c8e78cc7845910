// Stand-in for an ads SDK internal class under its shortened name lx0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.MeasurementServiceConnection;

public final class lx0 implements Runnable {
    public lx0(int a, MeasurementServiceConnection b) {}
    public void run() {}
}
