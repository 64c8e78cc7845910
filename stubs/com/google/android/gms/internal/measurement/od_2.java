// Stand-in for com.google.android.gms.internal.measurement.od_2 under its shortened name: holds the supplier of pd_2's flag values.
package com.google.android.gms.internal.measurement;

public final class od_2 {
    public static final od_2 b = new od_2();
    public final x5_2 a = new z5_2(() -> new pd_2());
}
