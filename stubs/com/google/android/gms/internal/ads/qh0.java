// Stand-in for an ads SDK internal class under its shortened name qh0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class qh0 {
    public Result z;
    public static final class Result {
        public boolean isDone() { return false; }
        public void h(Object value) {}
    }
}
