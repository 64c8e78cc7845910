// Stand-in for an ads SDK internal class under its shortened name p02; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class p02 {
    public static p02 b;
    public static p02 c;
    public static p02 d;
}
