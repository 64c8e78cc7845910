// Stand-in for an ads SDK internal class under its shortened name fh; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class fh {
    public static zg w() { return null; }
}
