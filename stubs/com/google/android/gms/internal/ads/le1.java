// Stand-in for an ads SDK internal class under its shortened name le1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class le1 {
    public Sink d;
    public static final class Sink {
        public void b(Object response) {}
    }
}
