// Stand-in for an ads SDK internal class under its shortened name qh0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class qh0 {
    public Object z;
}
