// Stand-in for an ads SDK internal class under its shortened name nt0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class nt0 {
    public nt0(int a) {}
}
