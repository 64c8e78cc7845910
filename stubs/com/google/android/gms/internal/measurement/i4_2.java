// Stand-in for com.google.android.gms.internal.measurement.i4_2 under its shortened name: a sequence timestamps message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class i4_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public static t7_2 w() { return new t7_2(new i4_2()); }

    public int u() { return num("id"); }
    public boolean B() { return has("id"); }
    public List<Long> y() { return longs("timestamps"); }
    public int t() { return longs("timestamps").size(); }
    public long v(int index) { return longs("timestamps").get(index); }

    public static void z(i4_2 m, int id) { m.set("id", id); }
    public static void A(i4_2 m, List timestamps) { m.longs("timestamps").addAll(timestamps); }
}
