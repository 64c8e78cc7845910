// Stand-in for com.google.android.gms.internal.measurement.g4_2 under its shortened name: an audience results message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class g4_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new f4_2(copy());
    }

    public static f4_2 x() { return new f4_2(new g4_2()); }

    public List<Long> B() { return longs("results"); }
    public int u() { return longs("results").size(); }
    public b8_2 D() { return longs("dynamic"); }
    public int w() { return longs("dynamic").size(); }
    public List<p3_2> A() { return list("events"); }
    public int t() { return list("events").size(); }
    public List<i4_2> C() { return list("sequences"); }
    public int v() { return list("sequences").size(); }

    public static void G(g4_2 m, List results) { m.longs("results").addAll(results); }
    public static void E(g4_2 m, List dynamic) { m.longs("dynamic").addAll(dynamic); }
    public static void I(g4_2 m, List events) { m.addAll("events", events); }
    public static void K(g4_2 m, List sequences) { m.addAll("sequences", sequences); }
}
