// Stand-in for an ads SDK internal interface under its shortened name tv1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface tv1 {
    default mw1 a_7() { return null; }
    default void m(sh a) {}
}
