// Stand-in for an ads SDK internal class under its shortened name qo0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.Map;

public final class qo0 {
    public Map D;
    public Object j;
    public Object t;
    public void b(Object a, Object b, Object c, boolean d) {}
    public void n(View a, Object b) {}
}
