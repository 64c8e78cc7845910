// Stand-in for an ads SDK internal class under its shortened name b_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;

public final class b_2 {
    public static final Supplier A = new Supplier() {
        @Override
        public Object get() {
            return 200;
        }
    };
}
