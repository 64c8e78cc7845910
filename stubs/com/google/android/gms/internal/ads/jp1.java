// Stand-in for an ads SDK internal class under its shortened name jp1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class jp1 {
    public jp1(String a, String b) {}
}
