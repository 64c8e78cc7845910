// Stand-in for an ads SDK internal class under its shortened name gm1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class gm1 {
    public Object d;
}
