// Stand-in for an ads SDK internal class under its shortened name qg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class qg {
    public Object a;
    public Object b;
    public rg c;
}
