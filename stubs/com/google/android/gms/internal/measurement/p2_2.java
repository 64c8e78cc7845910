// Stand-in for com.google.android.gms.internal.measurement.p2_2 under its shortened name: a parameter filter message.
package com.google.android.gms.internal.measurement;

public final class p2_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new o2_2(copy());
    }

    public String x() { return str("name"); }
    public boolean C() { return has("name"); }
    public boolean z() { return bool("negate"); }
    public boolean A() { return has("negate"); }
    public x2_2 w() {
        Object filter = obj("string");
        // An unset filter gives a fresh x2_2 here; protobuf lite returns one shared default
        // instance.
        return filter == null ? new x2_2() : (x2_2) filter;
    }
    public boolean D() { return has("string"); }
    public s2_2 v() {
        Object filter = obj("number");
        return filter == null ? new s2_2() : (s2_2) filter;
    }
    public boolean B() { return has("number"); }

    public static void y(p2_2 m, String name) { m.set("name", name); }
}
