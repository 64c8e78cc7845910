// Stand-in for an ads SDK internal class under its shortened name rq1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class rq1 {
    public fw1 a;
    public rq1 b;
    public rq1() {}
}
