// Stand-in for com.google.android.gms.internal.measurement.eb_2 under its shortened name: holds the supplier of fb_2's flag values.
package com.google.android.gms.internal.measurement;

public final class eb_2 {
    public static final eb_2 b = new eb_2();
    public final x5_2 a = new z5_2(() -> new fb_2());

    public static boolean b() {
        return false;
    }
}
