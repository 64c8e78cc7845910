// Stand-in for an ads SDK internal class under its shortened name ci2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ci2 {
    public yi2 b;
    public int c;
    public boolean d;
    public Object e;
    public boolean f;
    public Object g;
}
