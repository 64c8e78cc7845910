// Stand-in for an ads SDK internal class under its shortened name tm0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class tm0 {
    public f70 b;
}
