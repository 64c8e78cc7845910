// Stand-in for com.google.android.gms.internal.measurement.ya_2 under its shortened name: holds the supplier of za_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ya_2 {
    public static final ya_2 b = new ya_2();
    public final x5_2 a = new z5_2(() -> new za_2());
}
