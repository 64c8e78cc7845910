// Stand-in for com.google.android.gms.internal.measurement.yd_2 under its shortened name: flag values, each at its default (off).
package com.google.android.gms.internal.measurement;

public final class yd_2 {
    public boolean a() {
        return false;
    }
}
