// Stand-in for an ads SDK internal class under its shortened name ji0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public class ji0 {
    public void n(Object a, Object b) {}
    public boolean o() { return false; }
}
