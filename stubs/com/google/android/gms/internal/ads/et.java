// Stand-in for an ads SDK internal class under its shortened name et; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class et {
    public static Object b;
}
