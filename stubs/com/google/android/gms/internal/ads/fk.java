// Stand-in for an ads SDK internal class under its shortened name fk; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Set;

public final class fk {
    public Object b;
    public String f;
    public Set g;
    public Object a(Object a, Map<String,String> b) { return null; }
    public void b(Object a, Object b) {}
}
