// Stand-in for an ads SDK internal class under its shortened name i60; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.MeasurementServiceConnection;

public final class i60 implements Runnable {
    public i60(int a, MeasurementServiceConnection b) {}
    public void run() {}
}
