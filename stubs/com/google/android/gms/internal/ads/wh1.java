// Stand-in for an ads SDK internal class under its shortened name wh1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class wh1 {
    public bu a;
    public boolean a() { return false; }
}
