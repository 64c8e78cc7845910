// Stand-in for an ads SDK internal class under its shortened name lg1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class lg1 {
    public byte[] a;
    public int b;
    public int c;
    public void a(byte[] a, int b, int c) {}
    public void e(int a) {}
    public void f(int a) {}
    public int i() { return 0; }
    public int n() { return 0; }
    public int o() { return 0; }
    public int q() { return 0; }
    public long t() { return 0; }
    public long u() { return 0; }
    public long w() { return 0; }
}
