// Stand-in for an ads SDK internal class under its shortened name ac_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ac_2 {
    public long b;
    public Object c;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public ac_2(long a, long b, Object c, Object d, Object e, Object f) {}
    public void b() {}
}
