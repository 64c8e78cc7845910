// Stand-in for com.google.android.gms.internal.measurement.c8_2 under its shortened name: a message's repeated field.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collection;

public class c8_2<E> extends ArrayList<E> {
    public c8_2() {
    }

    public c8_2(Collection<? extends E> values) {
        super(values);
    }
}
