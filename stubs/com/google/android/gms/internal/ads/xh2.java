// Stand-in for an ads SDK internal class under its shortened name xh2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class xh2 {
    public boolean A;
    public Object B;
    public Object D;
    public yi2 S;
    public int T;
    public long U;
    public static int X;
    public d91 k;
    public Object m;
    public List n;
    public bk2 p;
    public int y;
    public Object z;
    public void D(yi2 a, int b, Object c, boolean d, boolean e, Object f, long g, int h) {}
}
