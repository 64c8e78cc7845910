// Stand-in for an ads SDK internal class under its shortened name wh0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class wh0 implements ng2 {
    public Object a() { return null; }
    public wh0 b() { return null; }
}
