/*
 * Forwards only failed outcomes toward an OnFailureListener. dispatch returns early for successful
 * or canceled tasks. It then checks under lock that a listener is present and queues a vc0 holding
 * this dispatcher and the task on the executor.
 */
package app.tasks2;

import com.google.android.gms.internal.ads.vc0;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Wraps a {@link OnFailureListener} in a {@link CompletionListener}.
 */
public final class FailureDispatcher implements CompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnFailureListener failureListener;

    public FailureDispatcher(Executor executor, OnFailureListener failureListener) {
        this.executor = executor;
        this.failureListener = failureListener;
    }

    @Override
    public void dispatch(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }

        synchronized (lock) {
            if (failureListener == null) {
                return;
            }
        }

        executor.execute(new vc0(this, task, 6));
    }
}
