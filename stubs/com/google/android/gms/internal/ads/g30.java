// Stand-in for an ads SDK internal class under its shortened name g30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class g30 {
    public g30(String a, String b, Map c, byte[] d) {}
}
