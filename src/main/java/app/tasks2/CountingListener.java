/*
 * Counts the outcomes of a fixed number of input tasks and completes the shared TaskSource once
 * successes, failures and cancellations add up to total. Each callback bumps its counter and runs
 * checkCompletion while holding lock, so the sums are consistent. The check fires only on the
 * callback that makes the sum equal total.
 */
package app.tasks2;

import tracking.EventTracker;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

/**
 * CountingListener is a helper class for {@link Tasks#whenAll(java.util.List)}.
 *
 * @param <T> type of the results from the input tasks.
 */
public final class CountingListener<T>
        implements OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
    public final Object lock = new Object();
    public final int total;
    public final TaskSource task;

    @GuardedBy("mLock")
    public int successCount;
    @GuardedBy("mLock")
    public int failureCount;
    @GuardedBy("mLock")
    public int cancelCount;
    @GuardedBy("mLock")
    public Exception exception;
    @GuardedBy("mLock")
    public boolean hasCanceled;

    public CountingListener(int total, TaskSource task) {
        this.total = total;
        this.task = task;
    }

    @GuardedBy("mLock")
    @SuppressWarnings("unchecked")
    public void checkCompletion() {
        // Failure outranks cancellation. With 2 failures and 1 cancel out of 3, the output fails
        // with the last recorded exception and a message built from the failure count and total.
        // Only when nothing failed does a cancel make the output canceled; otherwise it succeeds
        // with null.
        if (successCount + failureCount + cancelCount == total) {
            if (exception != null) {
                String message = EventTracker.buildMessage(
                        "", "", new StringBuilder().append(failureCount), total, "", "");
                task.setException(new ExecutionException(message, exception));
            } else if (hasCanceled) {
                task.setCanceled();
            } else {
                task.setResult(null);
            }
        }
    }

    @Override
    public void onSuccess(T result) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            hasCanceled = true;
            checkCompletion();
        }
    }
}
