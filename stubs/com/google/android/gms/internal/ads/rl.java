// Stand-in for an ads SDK internal flag group under its shortened name rl; each flag answers its default.
package com.google.android.gms.internal.ads;

public final class rl {
    public static final zk a = zk.c("", false);
}
