// Stand-in for com.google.android.gms.internal.measurement.ld under its shortened name: holds the supplier of md_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ld {
    public static final ld b = new ld();
    public final x5_2 a = new z5_2(() -> new md_2());
}
