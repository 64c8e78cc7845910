// Stand-in for com.google.android.gms.internal.measurement.y3_2 under its shortened name: the builder of z3_2.
package com.google.android.gms.internal.measurement;

public final class y3_2 extends t7_2 {
    public y3_2(r6_2 message) {
        super(message);
    }

    public b4_2 l() { return (b4_2) ((z3_2) b).w().get(0); }
}
