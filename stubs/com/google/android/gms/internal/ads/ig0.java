// Stand-in for an ads SDK internal class under its shortened name ig0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ig0 {
    public ig0(int a, d30 b) {}
}
