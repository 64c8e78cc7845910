// Stand-in for an ads SDK internal class under its shortened name nt; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class nt {
    public nt(y30 a) {}
}
