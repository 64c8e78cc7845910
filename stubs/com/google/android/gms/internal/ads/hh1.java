// Stand-in for an ads SDK internal class under its shortened name hh1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.AdRequestParcel;

public final class hh1 {
    public AdRequestParcel a;
    public Object b;
    public String c;
    public me1 o;
    public boolean r;
    public hh1() {}
    public Object a() { return null; }
}
