// Stand-in for com.google.android.gms.internal.measurement.nc_2 under its shortened name: holds the supplier of oc_2's flag values.
package com.google.android.gms.internal.measurement;

public final class nc_2 {
    public static final nc_2 b = new nc_2();
    public final x5_2 a = new z5_2(() -> new oc_2());
}
