// Stand-in for an ads SDK internal interface under its shortened name de_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface de_2 {
    default void F(ce_2 a) {}
}
