// Stand-in for an ads SDK internal class under its shortened name z70; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class z70 {
    public z70(int a, nj2 b) {}
}
