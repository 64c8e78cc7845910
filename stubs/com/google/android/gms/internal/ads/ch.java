// Stand-in for an ads SDK internal class under its shortened name ch; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ch {
    public static ch y() { return null; }
}
