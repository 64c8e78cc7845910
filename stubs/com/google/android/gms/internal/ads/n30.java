// Stand-in for an ads SDK internal class under its shortened name n30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class n30 {
    public String a;
    public String adUnitId;
    public boolean d;
    public String version;
    public n30(int a, int b, boolean c, boolean d) {}
    public void addEntry(String a, String b, bu0 c) {}
}
