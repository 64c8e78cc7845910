// Stand-in for com.google.android.gms.internal.measurement.wc_2 under its shortened name: holds the supplier of xc_2's flag values.
package com.google.android.gms.internal.measurement;

public final class wc_2 {
    public static final wc_2 b = new wc_2();
    public final x5_2 a = new z5_2(() -> new xc_2());
}
