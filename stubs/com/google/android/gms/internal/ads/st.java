// Stand-in for an ads SDK internal class under its shortened name st; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class st {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public static st b;
    public st() {}
}
