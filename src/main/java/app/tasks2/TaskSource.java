/*
 * Implements a one-shot task: a result, an exception or a cancellation is set once under lock, and
 * then the queued listeners are drained. Each add or continue method queues a dispatcher and then
 * calls notifyIfComplete, so a listener added after completion still runs. Continuation methods
 * return a fresh TaskSource that their dispatcher completes from this task's outcome. State reads
 * take the same lock, except canceled, which is volatile.
 */
package app.tasks2;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskSource<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    /**
     * listeners refers to the same queue as listenerQueue; it is not a second queue.
     */
    public final ListenerQueue listeners = listenerQueue;
    public boolean complete;
    /**
     * Volatile so that isCanceled can read it without taking the lock.
     */
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // Cancellation and failure both set complete, so success needs all three checks.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final TResult getResult() {
        synchronized (lock) {
            // The checks run in this order: incomplete, then canceled, then failed. A canceled
            // task therefore throws CancellationException even though exception is null.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public final Object getRawResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final TaskSource addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        // Queues first and then drains if already complete, so a listener added late is delivered
        // at once through the queue.
        listenerQueue.addListener(new SuccessDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final TaskSource addOnFailureListener(Executor executor, OnFailureListener listener) {
        listenerQueue.addListener(new FailureDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listenerQueue.addListener(new CompleteDispatcher(executor, listener));
        notifyIfComplete();
    }

    @Override
    public final void addOnCanceledListener(ClientConnection executor, OnCanceledListener listener) {
        listenerQueue.addListener(new CancelDispatcher(executor, listener));
        notifyIfComplete();
    }

    @Override
    public final <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        // The returned task starts incomplete; the dispatcher queued here completes it once this
        // task finishes.
        TaskSource<R> next = new TaskSource<>();
        listenerQueue.addListener(new ContinuationDispatcher(executor, continuation, next));
        notifyIfComplete();
        return next;
    }

    @Override
    public final <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskSource<R> next = new TaskSource<>();
        listenerQueue.addListener(new ContinuationForwarder(executor, continuation, next));
        notifyIfComplete();
        return next;
    }

    @Override
    public final <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskSource<R> next = new TaskSource<>();
        listenerQueue.addListener(new SuccessContinuationForwarder(executor, continuation, next));
        notifyIfComplete();
        return next;
    }

    /**
     * Null is an accepted result; a second call to setResult or setException throws
     * IllegalStateException.
     */
    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        // Drained outside the synchronized block, so listeners run without the completing thread
        // holding this task's lock.
        listenerQueue.drainListeners(this);
    }

    public final void setException(Exception e) {
        if (e == null) {
            // Rejected before locking, because a null exception would mark the task complete and
            // then read as a success.
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listenerQueue.drainListeners(this);
    }

    /**
     * An already complete task is not an error here: false reports that cancellation lost the race
     * to another outcome.
     */
    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.drainListeners(this);
        return true;
    }

    public final boolean cancel() {
        return setCanceled();
    }

    /**
     * Does nothing before completion; afterwards each add calls this again, so newly queued
     * listeners are delivered.
     */
    public final void notifyIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.drainListeners(this);
    }
}
