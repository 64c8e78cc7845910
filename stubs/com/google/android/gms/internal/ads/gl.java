// Stand-in for an ads SDK internal flag group under its shortened name gl; each flag answers its default.
package com.google.android.gms.internal.ads;

public final class gl {
    public static final zk e = zk.c("", false);
}
