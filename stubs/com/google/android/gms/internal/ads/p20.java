// Stand-in for an ads SDK internal class under its shortened name p20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class p20 {
    public Map<?,ut> adapters;
    public String e;
    public long f;
    public boolean h;
    public p20(long a, String b) {}
}
