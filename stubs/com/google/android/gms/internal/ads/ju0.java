// Stand-in for an ads SDK internal class under its shortened name ju0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ju0 {
    public int a;
    public m30 c;
    public void a(Map a, boolean b) {}
}
