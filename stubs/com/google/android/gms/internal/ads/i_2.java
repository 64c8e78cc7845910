// Stand-in for an ads SDK internal interface under its shortened name i_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface i_2 {
    default void p() {}
    default void s(d0_2 a) {}
    default g0_2 t(int a, int b) { return null; }
}
