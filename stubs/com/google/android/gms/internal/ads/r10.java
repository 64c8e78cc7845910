// Stand-in for an ads SDK internal class under its shortened name r10; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class r10 {
    public r10() {}
}
