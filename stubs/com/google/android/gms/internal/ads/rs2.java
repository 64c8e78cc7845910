// Stand-in for an ads SDK internal class under its shortened name rs2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class rs2 {
    public int a;
    public long b;
    public long c;
}
