// Stand-in for an ads SDK internal class under its shortened name qe_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.AppMetadata;
import app.measurement.MeasurementServiceImpl;

public final class qe_2 implements Runnable {
    public qe_2(MeasurementServiceImpl a, int b, AppMetadata c) {}
    public void run() {}
}
