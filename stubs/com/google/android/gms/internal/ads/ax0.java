// Stand-in for the ads SDK's internal request dispatcher under its shortened name ax0: timeout scheduler a,
// executors b and c, and the direct path d, which here answers every request with no fill.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ax0 {
    public ScheduledExecutorService a;
    public Executor b;
    public nw1 c;
    public ax0 d = this;

    public mw1 b(zy request) {
        return new hw1(new zzdvx(3));
    }
}
