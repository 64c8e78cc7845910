// Stand-in for an ads SDK internal class under its shortened name ss2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ss2 {
    public rs2 a(us2 a, Object b) { return null; }
    public void p() {}
}
