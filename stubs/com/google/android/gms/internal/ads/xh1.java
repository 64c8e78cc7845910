// Stand-in for an ads SDK internal class under its shortened name xh1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class xh1 {
    public mw1 a() { return null; }
    public void b(mw1 a) {}
}
