// Stand-in for an ads SDK internal class under its shortened name v7_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class v7_2 {
    public int b;
    public String c;
    public v7_2(int a, String b, Object c) {}
    public a8_2 d(t7_2 a) { return null; }
    public Map f() { return null; }
    public void h(Object a) {}
    public byte[] m() { return null; }
}
