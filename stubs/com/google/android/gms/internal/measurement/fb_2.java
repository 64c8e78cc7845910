// Stand-in for com.google.android.gms.internal.measurement.fb_2 under its shortened name: flag values, each at its default (off).
package com.google.android.gms.internal.measurement;

public final class fb_2 {
    public boolean c() {
        return false;
    }
}
