// Stand-in for an ads SDK internal flag group under its shortened name fl; each flag answers its default.
package com.google.android.gms.internal.ads;

public final class fl {
    public static final zk b = zk.c("", false);
}
