// Stand-in for an ads SDK internal class under its shortened name m8_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class m8_2 {
    public static i7_2 b(t7_2 a) { return null; }
}
