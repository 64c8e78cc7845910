// Stand-in for com.google.android.gms.internal.measurement.c3_2 under its shortened name: a config flag message.
package com.google.android.gms.internal.measurement;

public final class c3_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new b3_2(copy());
    }

    public boolean x() { return bool("x"); }
    public boolean z() { return has("x"); }
    public boolean y() { return bool("y"); }
    public boolean A() { return has("y"); }
    public int t() { return num("t"); }
    public boolean B() { return has("t"); }

    public static void w(c3_2 m, String name) { m.set("name", name); }
}
