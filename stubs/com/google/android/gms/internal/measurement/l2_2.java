// Stand-in for com.google.android.gms.internal.measurement.l2_2 under its shortened name: an audience rule message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class l2_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new k2_2(copy());
    }

    public int t() { return num("id"); }
    public boolean D() { return has("id"); }
    public List<n2_2> z() { return list("events"); }
    public int u() { return list("events").size(); }
    public n2_2 x(int index) { return (n2_2) list("events").get(index); }
    public List<u2_2> A() { return list("properties"); }
    public int v() { return list("properties").size(); }
    public u2_2 y(int index) { return (u2_2) list("properties").get(index); }

    public static void B(l2_2 m, int index, u2_2 filter) { m.list("properties").set(index, filter); }
    public static void C(l2_2 m, int index, n2_2 filter) { m.list("events").set(index, filter); }
}
