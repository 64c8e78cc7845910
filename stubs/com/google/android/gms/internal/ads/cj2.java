// Stand-in for an ads SDK internal class under its shortened name cj2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class cj2 extends ji0 {
    public Object[] h;
}
