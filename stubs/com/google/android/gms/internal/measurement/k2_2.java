// Stand-in for com.google.android.gms.internal.measurement.k2_2 under its shortened name: the builder of l2_2.
package com.google.android.gms.internal.measurement;

public final class k2_2 extends t7_2 {
    public k2_2(r6_2 message) {
        super(message);
    }
}
