// Stand-in for an ads SDK internal class under its shortened name by0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class by0 {
    public static void l(ac_2 a) {}
    public static void s(boolean a) {}
}
