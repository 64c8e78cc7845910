// Stand-in for an ads SDK internal class under its shortened name eg1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class eg1 {
    public Holder z;
    public static final class Holder {
        public Sink e;
        public static final class Sink {
            public void b(Object response) {}
        }
    }
}
