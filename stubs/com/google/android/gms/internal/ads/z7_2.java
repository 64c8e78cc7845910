// Stand-in for an ads SDK internal interface under its shortened name z7_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface z7_2 {
    default void b(zzall a) {}
}
