// Stand-in for com.google.android.gms.internal.measurement.lb_2 under its shortened name: holds flag values, each at its default.
package com.google.android.gms.internal.measurement;

public final class lb_2 {
    public static final lb_2 b = new lb_2();
    public final Values values = new Values();

    public Values a_6() {
        return values;
    }

    public static final class Values {
        public boolean a() {
            return false;
        }
    }
}
