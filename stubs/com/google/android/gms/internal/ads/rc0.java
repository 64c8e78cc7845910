// Stand-in for an ads SDK internal class under its shortened name rc0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class rc0 {
    public Holder a;
    public static final class Holder {
        public xc0 d;
    }
}
