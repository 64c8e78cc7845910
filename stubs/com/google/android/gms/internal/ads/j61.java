// Stand-in for an ads SDK internal class under its shortened name j61; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class j61 {
    public List a;
    public List b;
    public void d() {}
    public void e() {}
}
