// Stand-in for com.google.android.gms.internal.measurement.q5_2 under its shortened name: the process-wide flag context.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class q5_2 {
    public static final Object f = new Object();
    public static volatile y4_2 g;
    public static final AtomicInteger h = new AtomicInteger();
}
