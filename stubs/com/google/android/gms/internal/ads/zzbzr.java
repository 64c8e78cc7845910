// Stand-in for an ads SDK internal exception under its shortened name zzbzr; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zzbzr extends RuntimeException {
    public zzbzr(Throwable a) { super(a); }
}
