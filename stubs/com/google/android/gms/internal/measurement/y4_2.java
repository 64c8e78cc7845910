// Stand-in for com.google.android.gms.internal.measurement.y4_2 under its shortened name: a context with its flag-source supplier.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class y4_2 {
    public final Context a;
    public final x5_2 b;

    public y4_2(Context context, x5_2 supplier) {
        this.a = context;
        this.b = supplier;
    }
}
