// Stand-in for an ads SDK internal class under its shortened name vo2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class vo2 {
    public ao2 H;
    public boolean W;
    public boolean c0;
}
