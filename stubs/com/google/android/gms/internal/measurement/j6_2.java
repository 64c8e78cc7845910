// Stand-in for com.google.android.gms.internal.measurement.j6_2 under its shortened name: an immutable set.
package com.google.android.gms.internal.measurement;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j6_2<E> extends AbstractSet<E> {
    private final Set<E> values;

    @SafeVarargs
    public j6_2(E... values) {
        this.values = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }

    @Override
    public Iterator<E> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
