// Stand-in for the ads SDK's internal class zk under its shortened name: a named flag that answers its default
// (c, d), also used as an adapter's initialisation status (state, description, latency).
package com.google.android.gms.internal.ads;

public final class zk {
    public final Object a;
    public final String b;
    public final int c;

    public zk(Object state, String description, int latency) {
        this.a = state;
        this.b = description;
        this.c = latency;
    }

    public static zk c(String name, boolean defaultValue) {
        return new zk(defaultValue, name, 0);
    }

    public Object d() {
        return a;
    }
}
