// Stand-in for an ads SDK internal class under its shortened name zg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zg {
    public Object i() { return null; }
    public void l(xg a) {}
}
