// Stand-in for an ads SDK internal class under its shortened name dr2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class dr2 {
    public static void b(Object a, int b) {}
}
