// Stand-in for an ads SDK internal class under its shortened name m82; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class m82 {
    public static m82 b;
    public int a() { return 0; }
    public int ordinal() { return 0; }
}
