// Stand-in for com.google.android.gms.internal.measurement.zc_2 under its shortened name: holds the supplier of ad_2's flag values.
package com.google.android.gms.internal.measurement;

public final class zc_2 {
    public static final zc_2 b = new zc_2();
    public final x5_2 a = new z5_2(() -> new ad_2());
}
