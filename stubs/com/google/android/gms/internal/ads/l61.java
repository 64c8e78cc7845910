// Stand-in for an ads SDK internal class under its shortened name l61; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class l61 {
    public void k4(int a, String b) {}
}
