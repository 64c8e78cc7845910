// Stand-in for com.google.android.gms.internal.measurement.n0_2 under its shortened name: a Handler.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class n0_2 extends Handler {
    public n0_2(Looper looper) {
        super(looper);
    }
}
