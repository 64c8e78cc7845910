// Stand-in for an ads SDK internal class under its shortened name th; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class th {
    public static void I(th a, fh b) {}
}
