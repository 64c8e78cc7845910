// Stand-in for an ads SDK internal class under its shortened name yi2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class yi2 {
    public ji0 a;
    public sz b;
    public long d;
    public long r;
}
