// Stand-in for an ads SDK internal class under its shortened name vc0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class vc0 implements Runnable {
    public vc0(Object a, Object b, int c) {}
    public void run() {}
}
