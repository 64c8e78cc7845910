// Stand-in for an ads SDK internal class under its shortened name s40; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class s40 extends l40 {
    public View c;
    public void d() {}
    public void e(String a, String b) {}
    public void f() {}
    public void g() {}
    public void h() {}
    public void i() {}
}
