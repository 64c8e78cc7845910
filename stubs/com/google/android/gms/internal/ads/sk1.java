// Stand-in for an ads SDK internal class under its shortened name sk1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class sk1 {
    public void a(kk1 a) {}
    public void b(Object a) {}
    public void d(ArrayList<Object> a) {}
    public void g() {}
}
