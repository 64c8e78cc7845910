// Stand-in for an ads SDK internal class under its shortened name ft; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ft {
    public jt a(String a, Object b, Object c) { return null; }
}
