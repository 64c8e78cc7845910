// Stand-in for an ads SDK internal class under its shortened name b7_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class b7_2 {
    public b7_2(int a, dm1 b) {}
}
