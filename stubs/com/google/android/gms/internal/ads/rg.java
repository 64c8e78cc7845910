// Stand-in for an ads SDK internal class under its shortened name rg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class rg {
    public zd_2 a;
    public boolean b;
}
