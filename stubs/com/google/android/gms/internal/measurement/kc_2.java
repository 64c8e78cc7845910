// Stand-in for com.google.android.gms.internal.measurement.kc_2 under its shortened name: holds flag values, each at its default.
package com.google.android.gms.internal.measurement;

public final class kc_2 {
    public static final kc_2 b = new kc_2();
    public final Values values = new Values();

    public Values a_6() {
        return values;
    }

    public static final class Values {
        public String h() {
            return "";
        }
    }
}
