// Stand-in for com.google.android.gms.internal.measurement.dc_2 under its shortened name: holds the supplier of ec_2's flag values.
package com.google.android.gms.internal.measurement;

public final class dc_2 {
    public static final dc_2 b = new dc_2();
    public final x5_2 a = new z5_2(() -> new ec_2());
}
