// Stand-in for com.google.android.gms.internal.measurement.z5_2 under its shortened name: a memoizing supplier.
package com.google.android.gms.internal.measurement;

public class z5_2 implements x5_2 {
    public final x5_2 a;
    public volatile boolean b;
    public Object c;

    public z5_2(x5_2 delegate) {
        this.a = delegate;
    }

    @Override
    public Object a_6() {
        if (!b) {
            synchronized (this) {
                if (!b) {
                    c = a.a_6();
                    b = true;
                }
            }
        }
        return c;
    }
}
