// Stand-in for an ads SDK internal class under its shortened name a0_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class a0_2 {
    public long a;
}
