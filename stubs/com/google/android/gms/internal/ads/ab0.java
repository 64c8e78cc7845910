// Stand-in for an ads SDK internal class under its shortened name ab0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ab0 {
    public void h(pr0 a) {}
    public void j(Object a) {}
}
