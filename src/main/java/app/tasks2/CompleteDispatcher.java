/*
 * Forwards any task passed to dispatch toward an OnCompleteListener, whatever its outcome.
 * dispatch checks the listener under lock and, if present, queues a TaskRunnable2 carrying this
 * dispatcher and the task on the executor. Unlike the success, failure and cancel dispatchers, it
 * applies no state filter.
 */
package app.tasks2;

import app.ads2.TaskRunnable2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Wraps a {@link OnCompleteListener} in a {@link CompletionListener}.
 */
public final class CompleteDispatcher implements CompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnCompleteListener completeListener;

    public CompleteDispatcher(Executor executor, OnCompleteListener completeListener) {
        this.executor = executor;
        this.completeListener = completeListener;
    }

    @Override
    public void dispatch(Task task) {
        synchronized (lock) {
            if (completeListener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable2(this, task, 9));
    }
}
