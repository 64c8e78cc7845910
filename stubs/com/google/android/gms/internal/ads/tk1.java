// Stand-in for an ads SDK internal class under its shortened name tk1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class tk1 {
    public static boolean a() { return false; }
    public void b(Object a) {}
}
