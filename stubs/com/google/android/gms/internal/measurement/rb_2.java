// Stand-in for com.google.android.gms.internal.measurement.rb_2 under its shortened name: holds the supplier of sb_2's flag values.
package com.google.android.gms.internal.measurement;

public final class rb_2 {
    public static final rb_2 b = new rb_2();
    public final x5_2 a = new z5_2(() -> new sb_2());

    public static boolean b() {
        return false;
    }
}
