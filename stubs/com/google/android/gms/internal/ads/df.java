// Stand-in for the ads SDK's internal future helpers under their shortened name df: immediate values, transforms,
// fallbacks, timeouts and callbacks over the futures in this package.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import api.connect.CallbackRunnable;

public final class df {
    static final Executor DIRECT = Runnable::run;

    public static mw1 o(Object value) {
        y30 f = new y30();
        f.b(value);
        return f;
    }

    public static Object t(Future future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException();
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    static void forward(mw1 from, y30 to) {
        from.e(() -> {
            try {
                to.b(t(from));
            } catch (ExecutionException e) {
                to.c(e.getCause());
            } catch (Throwable e) {
                to.c(e);
            }
        }, DIRECT);
    }

    public static kv1 r(mw1 in, uv1 fn, Executor executor) {
        kv1 out = new kv1();
        in.e(() -> {
            try {
                forward(fn.e(t(in)), out);
            } catch (ExecutionException e) {
                out.c(e.getCause());
            } catch (Throwable e) {
                out.c(e);
            }
        }, executor);
        return out;
    }

    public static kv1 q(mw1 in, qq1 fn, Executor executor) {
        return r(in, v -> o(fn.apply(v)), executor);
    }

    public static kv1 n(mw1 in, Class type, uv1 fallback, Executor executor) {
        kv1 out = new kv1();
        in.e(() -> {
            try {
                out.b(t(in));
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (!type.isInstance(cause)) {
                    out.c(cause);
                    return;
                }
                try {
                    forward(fallback.e(cause), out);
                } catch (Throwable t) {
                    out.c(t);
                }
            } catch (Throwable e) {
                out.c(e);
            }
        }, executor);
        return out;
    }

    public static tu1 m(mw1 in, Class type, qq1 fallback, Executor executor) {
        tu1 out = new tu1();
        forward(n(in, type, cause -> o(fallback.apply(cause)), executor), out);
        return out;
    }

    public static cw1 s(mw1 in, long timeout, TimeUnit unit, Object scheduler) {
        cw1 out = new cw1();
        forward(in, out);
        if (scheduler instanceof ScheduledExecutorService) {
            ((ScheduledExecutorService) scheduler).schedule(() -> out.c(new TimeoutException()), timeout, unit);
        }
        return out;
    }

    public static void v(mw1 future, fw1 callback, Executor executor) {
        future.e(new CallbackRunnable(future, callback), executor);
    }
}
