// Stand-in for com.google.android.gms.internal.measurement.b8_2 under its shortened name: a repeated long field.
package com.google.android.gms.internal.measurement;

import java.util.Collection;

public class b8_2 extends c8_2<Long> {
    public b8_2() {
    }

    public b8_2(Collection<? extends Long> values) {
        super(values);
    }
}
