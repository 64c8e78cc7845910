// Stand-in for an ads SDK internal class under its shortened name xy1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public class xy1 {
    public xy1() {}
    public Object a_6() { return null; }
}
