// Stand-in for an ads SDK internal class under its shortened name l8_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class l8_2 {
    public l8_2(Object a) {}
}
