// Stand-in for com.google.android.gms.internal.measurement.bb_2 under its shortened name: holds the supplier of cb_2's flag values.
package com.google.android.gms.internal.measurement;

public final class bb_2 {
    public static final bb_2 b = new bb_2();
    public final x5_2 a = new z5_2(() -> new cb_2());
}
