// Stand-in for com.google.android.gms.internal.measurement.pa_2 under its shortened name: holds flag values, each at its default.
package com.google.android.gms.internal.measurement;

public final class pa_2 {
    public static final pa_2 b = new pa_2();
    public final Values values = new Values();

    public Values a_6() {
        return values;
    }

    public static final class Values {
        public long A() {
            return 0L;
        }

        public long G() {
            return 0L;
        }

        public long K() {
            return 0L;
        }

        public long S() {
            return 0L;
        }

        public long Y() {
            return 0L;
        }

        public long a() {
            return 0L;
        }

        public long c() {
            return 0L;
        }

        public long e() {
            return 0L;
        }

        public long f() {
            return 0L;
        }

        public long i() {
            return 0L;
        }

        public long k() {
            return 0L;
        }

        public long l() {
            return 0L;
        }

        public long s() {
            return 0L;
        }

        public long t() {
            return 0L;
        }

        public long v() {
            return 0L;
        }
    }
}
