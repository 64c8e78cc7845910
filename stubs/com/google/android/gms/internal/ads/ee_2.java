// Stand-in for an ads SDK internal class under its shortened name ee_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ee_2 {
    public void c(int a) {}
}
