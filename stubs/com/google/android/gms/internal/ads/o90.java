// Stand-in for an ads SDK internal class under its shortened name o90; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class o90 {
    public o90(int a) {}
}
