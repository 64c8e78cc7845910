// Stand-in for an ads SDK internal class under its shortened name lo1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class lo1 {
    public static lo1 a(String a, String b) { return null; }
}
