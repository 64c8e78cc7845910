// Stand-in for an ads SDK internal interface under its shortened name fn2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface fn2 {
    default int e_5(Object a) { return 0; }
}
