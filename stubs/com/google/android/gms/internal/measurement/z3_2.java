// Stand-in for com.google.android.gms.internal.measurement.z3_2 under its shortened name: an upload batch message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class z3_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new y3_2(copy());
    }

    public static y3_2 t() { return new y3_2(new z3_2()); }

    public List<b4_2> w() { return list("bundles"); }

    public static void x(z3_2 m, b4_2 bundle) { m.list("bundles").add(bundle); }
}
