// Stand-in for an ads SDK internal class under its shortened name z30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class z30 {
    public z30() {}
}
