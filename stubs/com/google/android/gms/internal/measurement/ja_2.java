// Stand-in for com.google.android.gms.internal.measurement.ja_2 under its shortened name: holds the supplier of ka_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ja_2 {
    public static final ja_2 b = new ja_2();
    public final x5_2 a = new z5_2(() -> new ka_2());
}
