// Stand-in for an ads SDK internal class under its shortened name qo0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.Map;

public final class qo0 {
    public Map D;
    public Source j;
    public Views t;
    public void b(Object a, Object b, Object c, boolean d) {}
    public void n(View a, Object b) {}
    public static final class Views {
        public Object e() { return null; }
        public Object m() { return null; }
        public Object o() { return null; }
    }
    public static final class Source {
        public Object m() { return null; }
    }
}
