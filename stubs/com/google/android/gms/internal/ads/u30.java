// Stand-in for the ads SDK's internal executor under its shortened name u30: runs tasks on the executor it wraps.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class u30 implements nw1, jv1 {
    static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "ads-bg");
        t.setDaemon(true);
        return t;
    };
    private final Executor executor;

    public u30(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    @Override
    public mw1 C(Callable task) {
        y30 future = new y30();
        execute(() -> {
            try {
                future.b(task.call());
            } catch (Throwable t) {
                future.c(t);
            }
        });
        return future;
    }

    @Override
    public mw1 T(Runnable task) {
        return C(() -> {
            task.run();
            return null;
        });
    }
}
