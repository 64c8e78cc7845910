// Stand-in for an ads SDK internal class under its shortened name m50; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class m50 {
    public l40 A;
    public s60 C;
    public g50 b;
}
