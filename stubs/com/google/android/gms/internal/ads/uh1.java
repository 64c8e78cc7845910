// Stand-in for an ads SDK internal class under its shortened name uh1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class uh1 {
    public Context b;
    public rq1 d;
    public uh1(String a) {}
    public Holder c() { return null; }
    public static final class Holder {
        public Source d;
        public static final class Source {
            public Object b() { return null; }
        }
    }
}
