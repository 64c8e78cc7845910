// Stand-in for com.google.android.gms.internal.measurement.ob_2 under its shortened name: holds the supplier of pb_2's flag values.
package com.google.android.gms.internal.measurement;

public final class ob_2 {
    public static final ob_2 b = new ob_2();
    public final x5_2 a = new z5_2(() -> new pb_2());
}
