// Stand-in for an ads SDK internal class under its shortened name aq1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.tasks2.TaskCompletionSource;

public final class aq1 implements Runnable {
    public aq1(gq1 a, TaskCompletionSource b, TaskCompletionSource c, lp1 d) {}
    public void run() {}
}
