// Stand-in for com.google.android.gms.internal.measurement.r3_2 under its shortened name: an event message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class r3_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new q3_2(copy());
    }

    public static q3_2 x() { return new q3_2(new r3_2()); }

    public String A() { return str("name"); }
    public List<v3_2> B() { return list("params"); }
    public int u() { return list("params").size(); }
    public long w() { return lng("timestamp"); }
    public boolean M() { return has("timestamp"); }
    public long v() { return lng("previous"); }
    public boolean L() { return has("previous"); }
    public long t() { return lng("count"); }
    public boolean K() { return has("count"); }

    public static void C(r3_2 m, int index, v3_2 param) { m.list("params").set(index, param); }
    public static void D(r3_2 m, v3_2 param) { m.list("params").add(param); }
    public static void E(r3_2 m, List params) { m.addAll("params", params); }
    public static void F(r3_2 m) { m.clear("params"); }
    public static void G(r3_2 m, int index) { m.list("params").remove(index); }
    public static void H(r3_2 m, String name) { m.set("name", name); }
    public static void I(long timestamp, r3_2 m) { m.set("timestamp", timestamp); }
}
