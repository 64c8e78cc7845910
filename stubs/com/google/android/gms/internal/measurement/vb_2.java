// Stand-in for com.google.android.gms.internal.measurement.vb_2 under its shortened name: flag values, each at its default (off).
package com.google.android.gms.internal.measurement;

public final class vb_2 {
    public boolean b() {
        return false;
    }
}
