// Stand-in for com.google.android.gms.internal.measurement.e3_2 under its shortened name: a remote config message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class e3_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new d3_2(copy());
    }

    public static d3_2 x() { return new d3_2(new e3_2()); }
    public static e3_2 z() { return new e3_2(); }

    public String A() { return str("A"); }
    public boolean L() { return has("A"); }
    public long v() { return lng("v"); }
    public boolean M() { return has("v"); }
    public int t() { return list("programs").size(); }
    public String B() { return str("B"); }
    public String C() { return str("C"); }
    public long D() { return lng("D"); }
    public boolean K() { return bool("K"); }
    public List<l2_2> E() { return list("rules"); }
    public List<a3_2> F() { return list("items"); }
    public List<q4_2> G() { return list("programs"); }
    public List<i3_2> H() { return list("entries"); }
    public int u() { return list("flags").size(); }
    public c3_2 w(int index) { return (c3_2) list("flags").get(index); }

    public static void I(e3_2 m, int index, c3_2 flag) { m.list("flags").set(index, flag); }
    public static void J(e3_2 m) { m.clear("rules"); }
}
