// Stand-in for com.google.android.gms.internal.measurement.j0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public final class j0_2 {
    public static final int a = 0;
}
