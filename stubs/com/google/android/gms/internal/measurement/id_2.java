// Stand-in for com.google.android.gms.internal.measurement.id_2 under its shortened name: holds the supplier of jd_2's flag values.
package com.google.android.gms.internal.measurement;

public final class id_2 {
    public static final id_2 b = new id_2();
    public final x5_2 a = new z5_2(() -> new jd_2());
}
