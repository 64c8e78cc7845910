// Stand-in for an ads SDK internal class under its shortened name x90; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class x90 {
    public Object c;
    public uh1 f0() { return null; }
}
