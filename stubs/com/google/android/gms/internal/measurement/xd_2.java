// Stand-in for com.google.android.gms.internal.measurement.xd_2 under its shortened name: holds the supplier of yd_2's flag values.
package com.google.android.gms.internal.measurement;

public final class xd_2 {
    public static final xd_2 b = new xd_2();
    public final x5_2 a = new z5_2(() -> new yd_2());
}
