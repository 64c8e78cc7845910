// Stand-in for an ads SDK internal class under its shortened name hj2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class hj2 {
    public void w(float a) {}
}
