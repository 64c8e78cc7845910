// Stand-in for an ads SDK internal class under its shortened name yb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.ScreenViewTracker;

public final class yb_2 implements Runnable {
    public yb_2(int a, ScreenViewTracker b) {}
    public void run() {}
}
