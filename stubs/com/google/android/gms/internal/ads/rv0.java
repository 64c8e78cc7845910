// Stand-in for an ads SDK internal class under its shortened name rv0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class rv0 {
    public boolean F;
}
