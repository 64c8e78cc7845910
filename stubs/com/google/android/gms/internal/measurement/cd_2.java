// Stand-in for com.google.android.gms.internal.measurement.cd_2 under its shortened name: holds flag values, each at its default.
package com.google.android.gms.internal.measurement;

public final class cd_2 {
    public static final cd_2 b = new cd_2();
    public final Values values = new Values();

    public Values a_6() {
        return values;
    }

    public static boolean c() {
        return b.values.c();
    }

    public static final class Values {
        public boolean b() {
            return false;
        }

        public boolean c() {
            return false;
        }

        public boolean d() {
            return false;
        }

        public boolean h() {
            return false;
        }
    }
}
