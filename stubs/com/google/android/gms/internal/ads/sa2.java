// Stand-in for an ads SDK internal class under its shortened name sa2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class sa2 {
    public static Object c;
}
