// Stand-in for com.google.android.gms.internal.measurement.wa_2 under its shortened name: flag values, each at its default (off).
package com.google.android.gms.internal.measurement;

public final class wa_2 {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
