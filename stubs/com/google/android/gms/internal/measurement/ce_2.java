// Stand-in for com.google.android.gms.internal.measurement.ce_2 under its shortened name: a value that the event rules read from a loader.
package com.google.android.gms.internal.measurement;

public final class ce_2 {
    public final Object a;

    public ce_2(Object loader) {
        this.a = loader;
    }
}
