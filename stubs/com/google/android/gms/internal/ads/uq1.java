// Stand-in for an ads SDK internal class under its shortened name uq1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class uq1 {
    public static boolean a(String a) { return false; }
}
