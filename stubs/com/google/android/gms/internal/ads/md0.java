// Stand-in for an ads SDK internal class under its shortened name md0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class md0 {
    public md0(int a) {}
}
