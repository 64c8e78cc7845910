// Stand-in for com.google.android.gms.internal.measurement.n2_2 under its shortened name: an event filter message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class n2_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new m2_2(copy());
    }

    public static m2_2 v() { return new m2_2(new n2_2()); }

    public int u() { return num("id"); }
    public boolean H() { return has("id"); }
    public String z() { return str("name"); }
    public List<p2_2> A() { return list("params"); }
    public int t() { return list("params").size(); }
    public p2_2 x(int index) { return (p2_2) list("params").get(index); }
    public s2_2 y() {
        Object filter = obj("count");
        return filter == null ? new s2_2() : (s2_2) filter;
    }
    public boolean G() { return has("count"); }
    public boolean D() { return bool("D"); }
    public boolean E() { return bool("E"); }
    public boolean F() { return bool("F"); }
    public boolean I() { return has("F"); }

    public static void B(n2_2 m, String name) { m.set("name", name); }
    public static void C(n2_2 m, int index, p2_2 filter) { m.list("params").set(index, filter); }
}
