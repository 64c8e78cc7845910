// Stand-in for an ads SDK internal class under its shortened name rp1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public class rp1 {
    public int a() { return 0; }
    public String b() { return null; }
}
