// Stand-in for com.google.android.gms.internal.measurement.b1_2 under its shortened name: the measurement initialization parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1_2 {
    public final long a;
    public final long b;
    public final boolean c;
    public final String d;
    public final String z;
    public final String A;
    public final Bundle B;
    public final String C;

    public b1_2(long id, long timestamp, boolean enabled, String version, String instanceId, String packageName, Bundle extras, String identifier) {
        this.a = id;
        this.b = timestamp;
        this.c = enabled;
        this.d = version;
        this.z = instanceId;
        this.A = packageName;
        this.B = extras;
        this.C = identifier;
    }
}
