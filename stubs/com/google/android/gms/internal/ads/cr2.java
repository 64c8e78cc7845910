// Stand-in for an ads SDK internal class under its shortened name cr2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class cr2 {
    public Object a;
}
