// Stand-in for an ads SDK internal class under its shortened name uz1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class uz1 {
    public uz1(Integer a, tz1 b) {}
}
