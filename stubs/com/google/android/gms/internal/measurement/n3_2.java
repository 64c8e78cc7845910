// Stand-in for com.google.android.gms.internal.measurement.n3_2 under its shortened name: an audience result message.
package com.google.android.gms.internal.measurement;

public final class n3_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public static t7_2 u() { return new t7_2(new n3_2()); }

    public int t() { return num("id"); }
    public boolean D() { return has("id"); }
    public g4_2 w() { return results("current"); }
    public boolean E() { return has("current"); }
    public g4_2 x() { return results("previous"); }
    public boolean F() { return has("previous"); }
    public boolean C() { return bool("new"); }

    private g4_2 results(String key) {
        Object results = obj(key);
        return results == null ? new g4_2() : (g4_2) results;
    }

    public static void y(n3_2 m, int id) { m.set("id", id); }
    public static void z(n3_2 m, g4_2 results) { m.set("current", results); }
    public static void A(n3_2 m, g4_2 results) { m.set("previous", results); }
    public static void B(n3_2 m, boolean value) { m.set("new", value); }
}
