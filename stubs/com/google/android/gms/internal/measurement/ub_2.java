// Stand-in for com.google.android.gms.internal.measurement.ub_2 under its shortened name: holds the supplier of vb_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ub_2 {
    public static final ub_2 b = new ub_2();
    public final x5_2 a = new z5_2(() -> new vb_2());
}
