// Stand-in for an ads SDK internal class under its shortened name ml0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;
import app.strings.CoroutineUtils;

public final class ml0 {
    public static final Supplier b = new Supplier() {
        @Override
        public Object get() {
            return CoroutineUtils.xorString("", "");
        }
    };
}
