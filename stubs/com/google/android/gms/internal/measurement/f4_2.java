// Stand-in for com.google.android.gms.internal.measurement.f4_2 under its shortened name: the builder of g4_2.
package com.google.android.gms.internal.measurement;

public final class f4_2 extends t7_2 {
    public f4_2(r6_2 message) {
        super(message);
    }

    public void n() {
        k();
        ((g4_2) b).clear("results");
    }

    public void p() {
        k();
        ((g4_2) b).clear("dynamic");
    }

    public void l() {
        k();
        ((g4_2) b).clear("events");
    }

    public void o() {
        k();
        ((g4_2) b).clear("sequences");
    }
}
