// Stand-in for an ads SDK internal class under its shortened name sl0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class sl0 {
    public sl0(int a) {}
}
