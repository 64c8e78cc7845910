// Stand-in for com.google.android.gms.internal.measurement.xb_2 under its shortened name: holds the supplier of yb_2's flag values.
package com.google.android.gms.internal.measurement;

public final class xb_2 {
    public static final xb_2 b = new xb_2();
    public final x5_2 a = new z5_2(() -> new yb_2());
}
