// Stand-in for an ads SDK internal interface under its shortened name ok0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface ok0 {
    default void e(Object a) {}
}
