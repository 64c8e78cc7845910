// Stand-in for an ads SDK internal class under its shortened name m90; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class m90 {
    public m90(int a) {}
}
