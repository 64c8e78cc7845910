// Stand-in for an ads SDK internal class under its shortened name ym1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.AppMetadata;
import app.measurement.MeasurementServiceImpl;

public final class ym1 implements Runnable {
    public ym1(MeasurementServiceImpl a, AppMetadata b) {}
    public void run() {}
}
