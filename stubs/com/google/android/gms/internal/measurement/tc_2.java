// Stand-in for com.google.android.gms.internal.measurement.tc_2 under its shortened name: holds the supplier of uc_2's flag values.
package com.google.android.gms.internal.measurement;

public final class tc_2 {
    public static final tc_2 b = new tc_2();
    public final x5_2 a = new z5_2(() -> new uc_2());
}
