// Stand-in for an ads SDK internal class under its shortened name ey; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ey {
    public boolean a;
    public List b;
    public ey(List<Object> a, boolean b) {}
}
