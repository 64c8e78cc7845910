// Stand-in for com.google.android.gms.internal.measurement.rd_2 under its shortened name: holds the supplier of sd_2's flag values.
package com.google.android.gms.internal.measurement;

public final class rd_2 {
    public static final rd_2 b = new rd_2();
    public final x5_2 a = new z5_2(() -> new sd_2());
}
