// Stand-in for an ads SDK internal class under its shortened name at; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public final class at extends zs {
    public Sink a;
    public HashSet b;
    public static final class Sink {
        public void L(String key, cq value) {}
    }
}
