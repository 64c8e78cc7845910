/*
 * Forwards only successful outcomes toward an OnSuccessListener. dispatch drops any task that did
 * not succeed, including failed and canceled ones. It then checks under lock that a listener is
 * present and queues an ie1 holding this dispatcher and the task on the executor.
 */
package app.tasks2;

import com.google.android.gms.internal.ads.ie1;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Wraps a {@link OnSuccessListener} in a {@link CompletionListener}.
 */
public final class SuccessDispatcher implements CompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnSuccessListener successListener;

    public SuccessDispatcher(Executor executor, OnSuccessListener successListener) {
        this.executor = executor;
        this.successListener = successListener;
    }

    @Override
    public void dispatch(Task task) {
        if (!task.isSuccessful()) {
            return;
        }

        synchronized (lock) {
            if (successListener == null) {
                return;
            }
        }

        executor.execute(new ie1(this, 2, task));
    }
}
