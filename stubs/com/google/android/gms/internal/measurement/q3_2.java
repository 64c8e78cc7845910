// Stand-in for com.google.android.gms.internal.measurement.q3_2 under its shortened name: the builder of r3_2.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class q3_2 extends t7_2 {
    public q3_2(r6_2 message) {
        super(message);
    }

    public String q() { return ((r3_2) b).A(); }
    public long n() { return ((r3_2) b).w(); }
    public long l() { return ((r3_2) b).v(); }
    public List<v3_2> r() { return Collections.unmodifiableList(((r3_2) b).B()); }
    public v3_2 p(int index) { return (v3_2) ((r3_2) b).B().get(index); }

    public void o(u3_2 param) {
        k();
        r3_2.D(((r3_2) b), (v3_2) param.i());
    }
}
