// Stand-in for an ads SDK internal class under its shortened name ge_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;

public final class ge_2 {
    public static final int[] H = new int[2];
    public static fj1 c;
    public static final Supplier z = new Supplier() {
        @Override
        public Object get() {
            return -1L;
        }
    };
}
