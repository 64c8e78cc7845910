// Stand-in for an ads SDK internal class under its shortened name ua_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ua_2 {
    public static byte[] a(String a, boolean b) { return null; }
}
