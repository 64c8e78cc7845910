// Stand-in for an ads SDK internal class under its shortened name pe_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class pe_2 {
    public pe_2() {}
}
