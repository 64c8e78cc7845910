// Stand-in for com.google.android.gms.internal.measurement.r5_2 under its shortened name: drops the cached flag values (none are kept here).
package com.google.android.gms.internal.measurement;

public final class r5_2 {
    public static void a() {
    }
}
