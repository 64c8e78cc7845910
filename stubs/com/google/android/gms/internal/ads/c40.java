// Stand-in for an ads SDK internal class under its shortened name c40; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class c40 {
    public Object c;
}
