/*
 * Executor that posts each runnable to the wrapped Handler, so work runs on that Handler's looper
 * thread in posting order.
 */
package api.connect;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler looperProvider) {
        this.handler = looperProvider;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
