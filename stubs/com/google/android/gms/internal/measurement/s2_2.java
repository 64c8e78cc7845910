// Stand-in for com.google.android.gms.internal.measurement.s2_2 under its shortened name: a numeric filter message.
package com.google.android.gms.internal.measurement;

public final class s2_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public int E() { return num("type"); }
    public boolean z() { return has("type"); }
    public boolean y() { return bool("negate"); }
    public boolean B() { return has("negate"); }
    public String v() { return str("value"); }
    public boolean A() { return has("value"); }
    public String w() { return str("max"); }
    public boolean C() { return has("max"); }
    public String x() { return str("min"); }
    public boolean D() { return has("min"); }
}
