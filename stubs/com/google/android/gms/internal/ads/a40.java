// Stand-in for an ads SDK internal interface under its shortened name a40; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface a40 {
    default void a() {}
    default mw1 g(zy a) { return null; }
}
