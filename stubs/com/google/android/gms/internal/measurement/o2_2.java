// Stand-in for com.google.android.gms.internal.measurement.o2_2 under its shortened name: the builder of p2_2.
package com.google.android.gms.internal.measurement;

public final class o2_2 extends t7_2 {
    public o2_2(r6_2 message) {
        super(message);
    }
}
