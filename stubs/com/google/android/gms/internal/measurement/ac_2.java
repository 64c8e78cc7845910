// Stand-in for com.google.android.gms.internal.measurement.ac_2 under its shortened name: holds the supplier of bc_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ac_2 {
    public static final ac_2 b = new ac_2();
    public final x5_2 a = new z5_2(() -> new bc_2());
}
