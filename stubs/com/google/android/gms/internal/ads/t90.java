// Stand-in for an ads SDK internal class under its shortened name t90; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class t90 {
    public t90(nj2 a, wg2 b) {}
}
