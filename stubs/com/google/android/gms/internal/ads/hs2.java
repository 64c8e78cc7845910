// Stand-in for an ads SDK internal class under its shortened name hs2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.AppMetadata;
import app.measurement.MeasurementServiceImpl;
import app.measurement.UserAttributeParcel;

public final class hs2 implements Runnable {
    public hs2(MeasurementServiceImpl a, UserAttributeParcel b, AppMetadata c) {}
    public void run() {}
}
