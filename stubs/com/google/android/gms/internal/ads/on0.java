// Stand-in for an ads SDK internal class under its shortened name on0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class on0 {
    public static Object g() { return null; }
}
