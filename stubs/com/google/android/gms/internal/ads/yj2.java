// Stand-in for an ads SDK internal class under its shortened name yj2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;

public final class yj2 {
    public static final Supplier a = new Supplier() {
        @Override
        public Object get() {
            return 65536;
        }
    };
}
