// Stand-in for an ads SDK internal class under its shortened name jb0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class jb0 {
    public jb0(int a) {}
}
