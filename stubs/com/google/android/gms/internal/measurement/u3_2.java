// Stand-in for com.google.android.gms.internal.measurement.u3_2 under its shortened name: the builder of v3_2.
package com.google.android.gms.internal.measurement;

public final class u3_2 extends t7_2 {
    public u3_2(r6_2 message) {
        super(message);
    }

    public void n(String name) {
        k();
        ((v3_2) b).set("name", name);
    }

    public void l(long value) {
        k();
        ((v3_2) b).set("long", value);
    }
}
