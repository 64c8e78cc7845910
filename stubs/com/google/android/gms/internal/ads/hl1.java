// Stand-in for an ads SDK internal class under its shortened name hl1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class hl1 {
    public m30 c;
    public void a(String a, Object b) {}
}
