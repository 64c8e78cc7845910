// Stand-in for com.google.android.gms.internal.measurement.j7_2 under its shortened name: the extension registry (holds none).
package com.google.android.gms.internal.measurement;

public final class j7_2 {
    public static volatile j7_2 b;
    public static final j7_2 c = new j7_2();
}
