// Stand-in for com.google.android.gms.internal.measurement.jb_2 under its shortened name: flag values, each at its default (off).
package com.google.android.gms.internal.measurement;

public final class jb_2 {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
