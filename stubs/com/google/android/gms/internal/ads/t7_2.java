// Stand-in for an ads SDK internal class under its shortened name t7_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class t7_2 {
    public int a;
    public byte[] b;
    public Map c;
}
