// Stand-in for an ads SDK internal exception under its shortened name zzbmi; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zzbmi extends RuntimeException {
    public zzbmi(String a) { super(a); }
}
