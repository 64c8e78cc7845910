// Stand-in for an ads SDK internal class under its shortened name lf0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class lf0 {
    public void e(ads.k_2 a) {}
    public void f(Object a) {}
}
