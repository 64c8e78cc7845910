// Stand-in for an ads SDK internal exception under its shortened name zzdes; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zzdes extends RuntimeException {
    public zzdes(String a) { super(a); }
}
