// Stand-in for an ads SDK internal class under its shortened name ve0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.IMeasurementService;
import app.measurement.MeasurementServiceConnection;
import app.tasks2.TaskSource;
import java.util.concurrent.Callable;

public final class ve0 implements Runnable {
    public ve0(MeasurementServiceConnection a, IMeasurementService b) {}
    public ve0(TaskSource a, int b, Callable c) {}
    public void run() {}
}
