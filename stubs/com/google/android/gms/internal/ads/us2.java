// Stand-in for an ads SDK internal class under its shortened name us2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class us2 {
    public long d;
    public int f;
    public void k(int a) {}
}
