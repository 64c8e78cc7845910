// Stand-in for com.google.android.gms.internal.measurement.r7_2 under its shortened name: makes the extension registry.
package com.google.android.gms.internal.measurement;

public final class r7_2 {
    public static j7_2 b() {
        return new j7_2();
    }
}
