// Stand-in for com.google.android.gms.internal.measurement.y5_2 under its shortened name: a serializable memoizing supplier.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public class y5_2 extends z5_2 implements Serializable {
    public y5_2(x5_2 delegate) {
        super(delegate);
    }
}
