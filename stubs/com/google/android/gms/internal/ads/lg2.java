// Stand-in for an ads SDK internal class under its shortened name lg2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class lg2 {
    public Object b() { return null; }
}
