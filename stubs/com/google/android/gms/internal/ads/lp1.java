// Stand-in for an ads SDK internal class under its shortened name lp1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import ads.overlay.EventRouter;
import app.tasks2.TaskCompletionSource;

public final class lp1 {
    public lp1(pp1 a, TaskCompletionSource b, qp1 c, EventRouter d, TaskCompletionSource e) {}
}
