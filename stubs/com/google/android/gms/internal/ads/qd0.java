// Stand-in for an ads SDK internal class under its shortened name qd0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class qd0 {
    public qd0(int a) {}
}
