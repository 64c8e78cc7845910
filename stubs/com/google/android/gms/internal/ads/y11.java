// Stand-in for an ads SDK internal class under its shortened name y11; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class y11 {
    public Object b;
    public Object c;
}
