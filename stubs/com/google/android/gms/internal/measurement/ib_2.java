// Stand-in for com.google.android.gms.internal.measurement.ib_2 under its shortened name: holds the supplier of jb_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ib_2 {
    public static final ib_2 b = new ib_2();
    public final x5_2 a = new z5_2(() -> new jb_2());
}
