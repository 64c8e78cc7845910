// Stand-in for an ads SDK internal class under its shortened name og2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class og2 {
    public og2(wk a) {}
}
