// Stand-in for com.google.android.gms.internal.measurement.x2_2 under its shortened name: a string filter message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class x2_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public int C() { return num("type"); }
    public boolean B() { return has("type"); }
    public String w() { return str("expression"); }
    public boolean A() { return has("expression"); }
    public boolean y() { return bool("caseSensitive"); }
    public boolean z() { return has("caseSensitive"); }
    public List<String> x() { return list("expressions"); }
    public int t() { return list("expressions").size(); }
}
