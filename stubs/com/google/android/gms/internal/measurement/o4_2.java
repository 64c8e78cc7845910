// Stand-in for com.google.android.gms.internal.measurement.o4_2 under its shortened name: a config program item message.
package com.google.android.gms.internal.measurement;

public final class o4_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public String u() { return str("name"); }
}
