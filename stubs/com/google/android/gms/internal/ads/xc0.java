// Stand-in for an ads SDK internal class under its shortened name xc0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class xc0 {
    public boolean D;
    public void b() {}
}
