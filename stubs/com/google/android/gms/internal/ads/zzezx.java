// Stand-in for an ads SDK internal exception under its shortened name zzezx; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zzezx extends RuntimeException {
    public zzezx(Throwable a) { super(a); }
}
