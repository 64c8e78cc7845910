// Stand-in for com.google.android.gms.internal.measurement.m2_2 under its shortened name: the builder of n2_2.
package com.google.android.gms.internal.measurement;

public final class m2_2 extends t7_2 {
    public m2_2(r6_2 message) {
        super(message);
    }
}
