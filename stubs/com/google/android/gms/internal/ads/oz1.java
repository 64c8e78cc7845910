// Stand-in for an ads SDK internal class under its shortened name oz1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class oz1 {
    public uz1 a;
    public rb_2 b;
    public Object c;
    public oz1() {}
    public t12 a() { return null; }
}
