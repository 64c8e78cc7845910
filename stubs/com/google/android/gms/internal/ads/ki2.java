// Stand-in for an ads SDK internal class under its shortened name ki2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.MeasurementServiceConnection2;

public final class ki2 implements Runnable {
    public ki2(MeasurementServiceConnection2 a, com.google.android.gms.internal.measurement.k0_2 b, MeasurementServiceConnection2 c) {}
    public void run() {}
}
