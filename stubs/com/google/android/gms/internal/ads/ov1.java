// Stand-in for an ads SDK internal class under its shortened name ov1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ov1 {
    public void r(ws1 a) {}
}
