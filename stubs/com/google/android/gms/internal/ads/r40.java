// Stand-in for an ads SDK internal class under its shortened name r40; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.ConnectivityReceiver;

public final class r40 implements Runnable {
    public r40(int a, ConnectivityReceiver b, boolean c) {}
    public void run() {}
}
