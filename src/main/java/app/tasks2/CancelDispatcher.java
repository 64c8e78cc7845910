/*
 * Forwards a task's cancellation toward an OnCanceledListener. dispatch ignores tasks that are not
 * canceled, checks under lock that a listener is present, and then queues a DispatchRunnable2
 * holding this dispatcher on the executor.
 */
package app.tasks2;

import app.ads2.DispatchRunnable2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Wraps a {@link OnCanceledListener} in a {@link CompletionListener}.
 */
public final class CancelDispatcher implements CompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnCanceledListener cancelListener;

    public CancelDispatcher(ClientConnection executor, OnCanceledListener cancelListener) {
        this.executor = executor;
        this.cancelListener = cancelListener;
    }

    @Override
    public void dispatch(Task task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                if (cancelListener == null) {
                    return;
                }
            }
            executor.execute(new DispatchRunnable2(7, this));
        }
    }
}
