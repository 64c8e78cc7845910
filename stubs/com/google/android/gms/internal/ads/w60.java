// Stand-in for an ads SDK internal interface under its shortened name w60; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface w60 {
    default yg1 x() { return null; }
}
