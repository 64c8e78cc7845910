// Stand-in for com.google.android.gms.internal.measurement.b3_2 under its shortened name: the builder of c3_2.
package com.google.android.gms.internal.measurement;

public final class b3_2 extends t7_2 {
    public b3_2(r6_2 message) {
        super(message);
    }

    public String l() { return ((c3_2) b).str("name"); }
}
