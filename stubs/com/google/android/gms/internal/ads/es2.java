// Stand-in for an ads SDK internal class under its shortened name es2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.AppMetadata;
import app.measurement.MeasurementServiceImpl;

public final class es2 implements Runnable {
    public es2(MeasurementServiceImpl a, int b, AppMetadata c) {}
    public void run() {}
}
