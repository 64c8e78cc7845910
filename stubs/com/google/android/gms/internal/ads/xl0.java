// Stand-in for an ads SDK internal class under its shortened name xl0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class xl0 {
    public xl0(Object a, u30 b) {}
}
