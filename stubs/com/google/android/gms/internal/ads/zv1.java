// Stand-in for an ads SDK internal class under its shortened name zv1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class zv1 {
    public static Object a;
}
