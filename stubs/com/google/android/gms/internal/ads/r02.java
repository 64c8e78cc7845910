// Stand-in for an ads SDK internal class under its shortened name r02; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class r02 {
    public static g32 a;
}
