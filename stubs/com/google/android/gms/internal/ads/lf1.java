// Stand-in for an ads SDK internal class under its shortened name lf1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class lf1 {
    public Object c;
    public int d;
}
