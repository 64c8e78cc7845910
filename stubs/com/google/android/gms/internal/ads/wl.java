// Stand-in for an ads SDK internal flag group under its shortened name wl; each flag answers its default.
package com.google.android.gms.internal.ads;

public final class wl {
    public static final zk a = new zk(0L, "", 0);
    public static final zk b = zk.c("", false);
}
