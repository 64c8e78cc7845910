// Stand-in for an ads SDK internal exception under its shortened name zzdtu; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zzdtu extends RuntimeException {
    public zzdtu(int a) {}
    public zzdtu(int a, String b) { super(b); }
}
