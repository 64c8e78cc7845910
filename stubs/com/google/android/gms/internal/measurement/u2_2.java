// Stand-in for com.google.android.gms.internal.measurement.u2_2 under its shortened name: a user-property filter message.
package com.google.android.gms.internal.measurement;

public final class u2_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t2_2(copy());
    }

    public static t2_2 v() { return new t2_2(new u2_2()); }

    public int t() { return num("id"); }
    public boolean C() { return has("id"); }
    public String x() { return str("name"); }
    public p2_2 u() {
        Object condition = obj("condition");
        // An unset condition gives a fresh p2_2 here; protobuf lite returns one shared default
        // instance.
        return condition == null ? new p2_2() : (p2_2) condition;
    }
    public boolean z() { return bool("z"); }
    public boolean A() { return bool("A"); }
    public boolean B() { return bool("B"); }
    public boolean D() { return has("B"); }

    public static void y(u2_2 m, String name) { m.set("name", name); }
}
