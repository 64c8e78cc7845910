// Stand-in for an ads SDK internal class under its shortened name dk0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;

public final class dk0 {
    public static final Supplier D = new Supplier() {
        @Override
        public Object get() {
            return 3600000L;
        }
    };
    public static final int[] U = new int[]{android.R.attr.buttonTint, 0};
}
