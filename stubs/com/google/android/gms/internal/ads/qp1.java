// Stand-in for an ads SDK internal class under its shortened name qp1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class qp1 {
    public String g() { return null; }
}
