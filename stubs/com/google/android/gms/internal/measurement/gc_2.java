// Stand-in for com.google.android.gms.internal.measurement.gc_2 under its shortened name: a flag check, at its default (off).
package com.google.android.gms.internal.measurement;

public final class gc_2 {
    public static boolean b() {
        return false;
    }
}
