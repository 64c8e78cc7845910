// Stand-in for an ads SDK internal class under its shortened name a8_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class a8_2 {
    public a8_2(Object a, i7_2 b) {}
}
