// Stand-in for an ads SDK internal class under its shortened name e30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class e30 {
    public e30(int a, Map b) {}
}
