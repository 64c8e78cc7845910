// Stand-in for com.google.android.gms.internal.measurement.p3_2 under its shortened name: an event timestamp message.
package com.google.android.gms.internal.measurement;

public final class p3_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public static t7_2 v() { return new t7_2(new p3_2()); }

    public int t() { return num("id"); }
    public boolean A() { return has("id"); }
    public long u() { return lng("timestamp"); }
    public boolean z() { return has("timestamp"); }

    public static void x(p3_2 m, int id) { m.set("id", id); }
    public static void y(p3_2 m, long timestamp) { m.set("timestamp", timestamp); }
}
