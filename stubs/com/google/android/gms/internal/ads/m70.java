// Stand-in for an ads SDK internal class under its shortened name m70; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class m70 {
    public com.facebook.appevents.e_2 B;
    public boolean I;
    public Object N;
    public static int X;
    public Object d;
    public void a(Object a, Object b, Object c, Object d, Object e, boolean f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r) {}
    public void m(Uri a) {}
}
