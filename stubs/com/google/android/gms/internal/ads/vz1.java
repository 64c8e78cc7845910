// Stand-in for an ads SDK internal class under its shortened name vz1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class vz1 {
    public static g32 a;
}
