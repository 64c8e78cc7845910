// Stand-in for an ads SDK internal exception under its shortened name zzdvx; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zzdvx extends RuntimeException {
    public zzdvx(int a) {}
}
