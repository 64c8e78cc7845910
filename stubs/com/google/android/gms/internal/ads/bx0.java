// Stand-in for an ads SDK internal class under its shortened name bx0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class bx0 implements ng2 {
    public ax0 b() { return null; }
}
