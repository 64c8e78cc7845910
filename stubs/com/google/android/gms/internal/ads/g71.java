// Stand-in for an ads SDK internal class under its shortened name g71; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class g71 {
    public Holder z;
    public static final class Holder {
        public Inner d;
        public static final class Inner {
            public Sink c;
        }
        public static final class Sink {
            public void b(Object response) {}
        }
    }
}
