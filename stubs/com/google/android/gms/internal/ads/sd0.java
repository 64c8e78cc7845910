// Stand-in for an ads SDK internal class under its shortened name sd0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class sd0 {
    public Object b() { return null; }
}
