// Stand-in for an ads SDK internal class under its shortened name l51; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class l51 {
    public void c(eh1 a, yg1 b, y11 c) {}
}
