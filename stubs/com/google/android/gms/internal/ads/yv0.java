// Stand-in for an ads SDK internal class under its shortened name yv0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class yv0 {
    public static Object d;
}
