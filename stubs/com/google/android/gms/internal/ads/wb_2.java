// Stand-in for an ads SDK internal class under its shortened name wb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class wb_2 implements Runnable {
    public wb_2(int a, xe1 b) {}
    public void run() {}
}
