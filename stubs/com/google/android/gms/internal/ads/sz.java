// Stand-in for an ads SDK internal class under its shortened name sz; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class sz {
    public Object a;
    public boolean a() { return false; }
}
