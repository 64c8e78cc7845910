// Stand-in for an ads SDK internal class under its shortened name u50; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class u50 {
    public u50() {}
}
