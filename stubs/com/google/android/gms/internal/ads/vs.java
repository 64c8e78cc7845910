// Stand-in for an ads SDK internal class under its shortened name vs; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.IMeasurementService;
import app.measurement.MeasurementServiceConnection;

public final class vs implements Runnable {
    public vs(MeasurementServiceConnection a, IMeasurementService b, int c) {}
    public void run() {}
}
