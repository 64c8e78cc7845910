// Stand-in for an ads SDK internal class under its shortened name k40; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class k40 {
    public l40 K;
    public boolean L;
}
