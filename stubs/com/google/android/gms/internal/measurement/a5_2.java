// Stand-in for com.google.android.gms.internal.measurement.a5_2 under its shortened name: drops the cached flag values (none are kept here).
package com.google.android.gms.internal.measurement;

public final class a5_2 {
    public static void b() {
    }
}
