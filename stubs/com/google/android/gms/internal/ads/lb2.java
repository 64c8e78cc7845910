// Stand-in for an ads SDK internal interface under its shortened name lb2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface lb2 {
    default long c(long a) { return 0; }
    default d0_2 d() { return null; }
    default Object k(app.tasks2.g_2 a) throws java.io.IOException { return null; }
}
