// Stand-in for com.google.android.gms.internal.measurement.va_2 under its shortened name: holds the supplier of wa_2's flag values.
package com.google.android.gms.internal.measurement;

public final class va_2 {
    public static final va_2 b = new va_2();
    public final x5_2 a = new z5_2(() -> new wa_2());
}
