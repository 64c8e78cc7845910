// Stand-in for com.google.android.gms.internal.measurement.ma_2 under its shortened name: holds the supplier of na_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ma_2 {
    public static final ma_2 b = new ma_2();
    public final x5_2 a = new z5_2(() -> new na_2());
}
