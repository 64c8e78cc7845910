// Stand-in for an ads SDK internal class under its shortened name hk; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class hk {
    public static String b(Object a) { return null; }
}
