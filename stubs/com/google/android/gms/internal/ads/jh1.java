// Stand-in for an ads SDK internal class under its shortened name jh1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class jh1 {
    public jh1(int a) {}
}
