/*
 * Declares eleven zk constants, each created by zk.c from a string and a boolean. Field
 * initializers and the static block run in textual order, so a through i exist before j and k are
 * made.
 */
package com.google.android.gms.internal.ads;

import app.strings.CoroutineUtils;

public final class ll {
    public static final zk a = zk.c(CoroutineUtils.xorString("", ""), true);
    public static final zk j;
    public static final zk k;
    public static final zk b = zk.c(CoroutineUtils.xorString("", ""), false);
    public static final zk c = zk.c(CoroutineUtils.xorString("", ""), true);
    public static final zk d = zk.c(CoroutineUtils.xorString("", ""), true);
    public static final zk e = zk.c(CoroutineUtils.xorString("", ""), false);
    public static final zk f = zk.c(CoroutineUtils.xorString("", ""), true);
    public static final zk g = zk.c(CoroutineUtils.xorString("", ""), false);
    public static final zk h = zk.c(CoroutineUtils.xorString("", ""), false);
    public static final zk i = zk.c(CoroutineUtils.xorString("", ""), true);

    static {
        // The result of this call is discarded; it runs after the nine field initializers and
        // before j and k.
        CoroutineUtils.xorString("", "");
        j = zk.c(CoroutineUtils.xorString("", ""), true);
        k = zk.c(CoroutineUtils.xorString("", ""), true);
    }
}
