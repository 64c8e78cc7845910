// Stand-in for com.google.android.gms.internal.measurement.t2_2 under its shortened name: the builder of u2_2.
package com.google.android.gms.internal.measurement;

public final class t2_2 extends t7_2 {
    public t2_2(r6_2 message) {
        super(message);
    }
}
