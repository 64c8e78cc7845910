// Stand-in for gms BasePendingResult: a result that arrives later (shortened a=failed result, b=isReady, c=setResult, e=release).
package com.google.android.gms.common.api.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public abstract class BasePendingResult<R> {
    public final Object a = new Object();
    public R d;
    public boolean e;
    private final CountDownLatch latch = new CountDownLatch(1);

    public abstract R a();

    public final boolean b() {
        return latch.getCount() == 0;
    }

    public final void c(R result) {
        synchronized (a) {
            // A result set after the first one is released and dropped here, where Play services
            // throws IllegalStateException.
            if (e || b()) {
                e(result);
                return;
            }
            d = result;
            latch.countDown();
        }
    }

    public static void e(Object result) {
        if (result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException ignored) {
            }
        }
    }
}
