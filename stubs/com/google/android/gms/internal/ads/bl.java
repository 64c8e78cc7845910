// Stand-in for an ads SDK internal flag group under its shortened name bl; each flag answers its default.
package com.google.android.gms.internal.ads;

public final class bl {
    public static final zk a = zk.c("", false);
    public static final zk b = new zk("", "", 0);
    public static final zk c = new zk("", "", 0);
    public static final zk d = new zk("", "", 0);
}
