// Stand-in for an ads SDK internal class under its shortened name ip1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ip1 extends rp1 {
    public ip1(int a, Object b) {}
}
