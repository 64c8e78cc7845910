// Stand-in for an ads SDK internal class under its shortened name u7_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.SessionTimer;

public final class u7_2 implements Runnable {
    public u7_2(SessionTimer a, String b, long c, int d) {}
    public void run() {}
}
