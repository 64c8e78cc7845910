// Stand-in for an ads SDK internal class under its shortened name pq; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class pq {
    public void c() {}
    public void z(wz a) {}
}
