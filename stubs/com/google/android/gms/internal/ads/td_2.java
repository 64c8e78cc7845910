// Stand-in for an ads SDK internal class under its shortened name td_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class td_2 {
    public Object F() { return null; }
}
