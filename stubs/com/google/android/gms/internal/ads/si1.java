// Stand-in for an ads SDK internal class under its shortened name si1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class si1 {
    public li1 a;
    public ti1 b;
}
