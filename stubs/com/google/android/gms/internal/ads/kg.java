// Stand-in for an ads SDK internal class under its shortened name kg; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class kg {
    public kg(mg a, dg b, gg c) {}
}
