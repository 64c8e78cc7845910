// Stand-in for com.google.android.gms.internal.measurement.v3_2 under its shortened name: an event parameter message.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class v3_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new u3_2(copy());
    }

    public static u3_2 x() { return new u3_2(new v3_2()); }

    public String z() { return str("name"); }
    public boolean P() { return has("name"); }
    public String A() { return str("string"); }
    public boolean Q() { return has("string"); }
    public long w() { return lng("long"); }
    public boolean O() { return has("long"); }
    public double t() { return dbl("double"); }
    public boolean M() { return has("double"); }
    public float u() { return (float) dbl("float"); }
    public boolean N() { return has("float"); }
    public List<v3_2> B() { return list("params"); }
    public int v() { return list("params").size(); }

    public static void D(v3_2 m, String value) { m.set("string", value); }
    public static void E(v3_2 m) { m.clear("string"); }
    public static void G(v3_2 m) { m.clear("long"); }
    public static void H(v3_2 m, double value) { m.set("double", value); }
    public static void I(v3_2 m) { m.clear("double"); }
    public static void J(v3_2 m, v3_2 param) { m.list("params").add(param); }
    public static void K(v3_2 m, ArrayList params) { m.addAll("params", params); }
    public static void L(v3_2 m) { m.clear("params"); }
}
