// Stand-in for the ads SDK's internal system-property key under its shortened name er1 (b is the CPU
// architecture key, a its name).
package com.google.android.gms.internal.ads;

public final class er1 {
    public static final er1 b = new er1("os.arch");
    public final String a;

    er1(String key) {
        this.a = key;
    }
}
