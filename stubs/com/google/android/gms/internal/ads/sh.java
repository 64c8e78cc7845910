// Stand-in for an ads SDK internal class under its shortened name sh; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class sh {
    public Object b;
    public void k() {}
}
