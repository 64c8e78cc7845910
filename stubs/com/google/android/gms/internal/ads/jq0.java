// Stand-in for an ads SDK internal class under its shortened name jq0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.MeasurementServiceImpl;
import java.util.concurrent.Callable;

public final class jq0 implements Callable {
    public jq0(MeasurementServiceImpl a, String b, String c, String d) {}
    public Object call() { return null; }
}
