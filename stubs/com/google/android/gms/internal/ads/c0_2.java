// Stand-in for an ads SDK internal class under its shortened name c0_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class c0_2 extends d0_2 {
    public c0_2(long a, long b) {}
}
