// Stand-in for an ads SDK internal interface under its shortened name fx1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public interface fx1 {
    default Object g() { return null; }
}
