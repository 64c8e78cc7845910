// Stand-in for an ads SDK internal class under its shortened name zk2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zk2 {
    public al2 b;
}
