// Stand-in for an ads SDK internal class under its shortened name m30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class m30 {
    public m30(String a) {}
    public void n(String a) {}
}
