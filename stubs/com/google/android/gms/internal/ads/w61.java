// Stand-in for an ads SDK internal interface under its shortened name w61; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface w61 {
    default void e(Object a) {}
}
