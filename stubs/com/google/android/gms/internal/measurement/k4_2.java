// Stand-in for com.google.android.gms.internal.measurement.k4_2 under its shortened name: a user property message.
package com.google.android.gms.internal.measurement;

public final class k4_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public static t7_2 w() { return new t7_2(new k4_2()); }

    public String y() { return str("name"); }
    public String z() { return str("string"); }
    public boolean L() { return has("string"); }
    public double t() { return dbl("double"); }
    public boolean I() { return has("double"); }
    public long u() { return lng("long"); }
    public boolean J() { return has("long"); }
    public long v() { return lng("timestamp"); }
    public boolean K() { return has("timestamp"); }

    public static void A(k4_2 m, long timestamp) { m.set("timestamp", timestamp); }
    public static void B(k4_2 m, String name) { m.set("name", name); }
    public static void E(k4_2 m, long value) { m.set("long", value); }
}
