// Stand-in for com.google.android.gms.internal.measurement.d3_2 under its shortened name: the builder of e3_2.
package com.google.android.gms.internal.measurement;

public final class d3_2 extends t7_2 {
    public d3_2(r6_2 message) {
        super(message);
    }
}
