// Stand-in for an ads SDK internal class under its shortened name gf1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class gf1 {
    public mw1 b(li1 a, Object b) { return null; }
}
