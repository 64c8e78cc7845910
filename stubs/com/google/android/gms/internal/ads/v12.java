// Stand-in for an ads SDK internal class under its shortened name v12; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class v12 {
    public static Object a;
}
