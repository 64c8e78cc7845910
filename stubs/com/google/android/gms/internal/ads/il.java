// Stand-in for an ads SDK internal flag group under its shortened name il; each flag answers its default.
package com.google.android.gms.internal.ads;

public final class il {
    public static final zk a = zk.c("", false);
    public static final zk b = zk.c("", false);
}
