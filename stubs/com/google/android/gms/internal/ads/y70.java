// Stand-in for an ads SDK internal interface under its shortened name y70; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface y70 {
    default bh1 J() { return null; }
}
