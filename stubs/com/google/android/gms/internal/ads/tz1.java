// Stand-in for an ads SDK internal class under its shortened name tz1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class tz1 {
    public static tz1 b;
    public static tz1 c;
    public static tz1 d;
}
