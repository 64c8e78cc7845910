// Stand-in for an ads SDK internal class under its shortened name re0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class re0 {
    public re0(int a) {}
}
