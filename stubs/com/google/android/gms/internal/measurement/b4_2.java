// Stand-in for com.google.android.gms.internal.measurement.b4_2 under its shortened name: an upload bundle message.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class b4_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new a4_2(copy());
    }

    public static a4_2 G1() { return new a4_2(new b4_2()); }

    public String K1() { return str("appId"); }
    public String B() { return str("B"); }
    public String D() { return str("D"); }
    public long B1() { return lng("start"); }
    public long x1() { return lng("end"); }
    public boolean b1() { return has("end"); }
    public int r1() { return num("r1"); }
    public List<r3_2> H() { return list("events"); }
    public r3_2 F1(int index) { return (r3_2) list("events").get(index); }
    public int p1() { return list("events").size(); }
    public List<k4_2> I() { return list("properties"); }
    public k4_2 I1(int index) { return (k4_2) list("properties").get(index); }
    public int t1() { return list("properties").size(); }
    public List<n3_2> G() { return list("audiences"); }
    public String A() { return str("A"); }
    public String A1() { return str("A1"); }
    public String C() { return str("C"); }
    public String C1() { return str("C1"); }
    public String D1() { return str("D1"); }
    public String E() { return str("E"); }
    public String E1() { return str("E1"); }
    public String F() { return str("F"); }
    public String J1() { return str("J1"); }
    public String L1() { return str("L1"); }
    public String S() { return str("S"); }
    public String S0() { return str("S0"); }
    public String q1() { return str("q1"); }
    public String r0() { return str("r0"); }
    public String s0() { return str("s0"); }
    public String s1() { return str("s1"); }
    public String t() { return str("t"); }
    public String u() { return str("u"); }
    public String u1() { return str("u1"); }
    public String v() { return str("v"); }
    public String v1() { return str("v1"); }
    public String w() { return str("w"); }
    public String w1() { return str("w1"); }
    public String x() { return str("x"); }
    public String y() { return str("y"); }
    public String y1() { return str("y1"); }
    public String z() { return str("z"); }
    public String z1() { return str("z1"); }
    public boolean V0() { return has("V0"); }
    public boolean W0() { return has("W0"); }
    public boolean X0() { return has("X0"); }
    public boolean Y0() { return has("Y0"); }
    public boolean Z0() { return has("Z0"); }
    public boolean a1() { return has("a1"); }
    public boolean c1() { return has("c1"); }
    public boolean d1() { return has("d1"); }
    public boolean e1() { return has("e1"); }
    public boolean f1() { return has("f1"); }
    public boolean g1() { return has("g1"); }
    public boolean h1() { return has("h1"); }
    public boolean i1() { return has("i1"); }
    public boolean j1() { return has("j1"); }
    public boolean k1() { return has("k1"); }
    public boolean l1() { return has("l1"); }
    public boolean m1() { return has("m1"); }
    public boolean n1() { return has("n1"); }
    public boolean o1() { return has("o1"); }

    public static void O(b4_2 m, r3_2 event) { m.list("events").add(event); }
    public static void x0(b4_2 m) { m.clear("events"); }
    public static void B0(b4_2 m, int index, k4_2 property) { m.list("properties").set(index, property); }
    public static void C0(b4_2 m, k4_2 property) { m.list("properties").add(property); }
    public static void D0(b4_2 m, int index) { m.list("properties").remove(index); }
    public static void k0(b4_2 m, ArrayList audiences) { m.addAll("audiences", audiences); }
    public static void F0(b4_2 m, long start) { m.set("start", start); }
    public static void G0(b4_2 m, long end) { m.set("end", end); }
    public static void M0(b4_2 m, String value) { m.set("B", value); }
    public static void N0(b4_2 m) { m.clear("B"); }
    public static void E0(b4_2 m, long value) { m.set("E0", value); }
    public static void H0(b4_2 m, long value) { m.set("H0", value); }
    public static void J0(b4_2 m, long value) { m.set("J0", value); }
    public static void q0(b4_2 m, long value) { m.set("q0", value); }
    public static void f0(b4_2 m, int value) { m.set("f0", value); }
    public static void y0(b4_2 m, String value) { m.set("y0", value); }
    public static void w0(b4_2 m, Set values) { m.addAll("w0", values); }
    public static void J(b4_2 m) { m.clear("J"); }
    public static void P0(b4_2 m) { m.clear("P0"); }
    public static void X(b4_2 m) { m.clear("X"); }
    public static void d0(b4_2 m) { m.clear("d0"); }
    public static void j0(b4_2 m) { m.clear("j0"); }
    public static void v0(b4_2 m) { m.clear("v0"); }
}
