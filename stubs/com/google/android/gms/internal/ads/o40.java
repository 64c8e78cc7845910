// Stand-in for an ads SDK internal class under its shortened name o40; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class o40 {
    public o40(int a, s40 b) {}
}
