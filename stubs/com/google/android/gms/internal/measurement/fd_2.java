// Stand-in for com.google.android.gms.internal.measurement.fd_2 under its shortened name: holds the supplier of gd_2's flag values.
package com.google.android.gms.internal.measurement;

public final class fd_2 {
    public static final fd_2 b = new fd_2();
    public final x5_2 a = new z5_2(() -> new gd_2());
}
