// Stand-in for gms AppMeasurementDynamiteService: the measurement service object; holds its runtime (a).
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime a;
}
