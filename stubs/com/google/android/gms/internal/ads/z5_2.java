// Stand-in for an ads SDK internal class under its shortened name z5_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class z5_2 {
    public Object b;
    public Object c;
    public Object d;
}
