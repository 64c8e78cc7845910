// Stand-in for an ads SDK internal class under its shortened name o_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class o_2 {
    public long b;
    public int e;
    public int f;
    public int g;
    public int i;
}
