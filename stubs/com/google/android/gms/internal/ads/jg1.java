// Stand-in for an ads SDK internal class under its shortened name jg1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;

public final class jg1 {
    public static final Supplier b = new Supplier() {
        @Override
        public Object get() {
            return 50000;
        }
    };
}
