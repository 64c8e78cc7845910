// Stand-in for com.google.android.gms.internal.measurement.a_2 under its shortened name: an event as the event rules see it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class a_2 {
    public String a;
    public final long b;
    public final Map c;

    public a_2(HashMap data, String name, long timestamp) {
        this.a = name;
        this.b = timestamp;
        this.c = data;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 event = (a_2) other;
        return b == event.b && Objects.equals(a, event.a) && Objects.equals(c, event.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
