// Stand-in for an ads SDK internal class under its shortened name r_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.MeasurementRuntime;

public final class r_2 {
    public Object owner;
    public r_2(int a, MeasurementRuntime b) {}
    public void b(Object controller) {}
}
