// Stand-in for an ads SDK internal class under its shortened name e8_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public class e8_2 {
    public e8_2() {}
    public t7_2 a(v7_2 a) { return null; }
}
