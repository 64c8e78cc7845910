// Stand-in for the ads SDK's rejection-propagating executor under its shortened name ow1: runs tasks on the
// wrapped executor for the future b.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ow1 implements Executor {
    private final Executor a;
    private final bw1 b;

    public ow1(Executor a, bw1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
