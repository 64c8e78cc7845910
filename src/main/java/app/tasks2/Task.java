package app.tasks2;

import com.google.android.gms.internal.ads.p7_2;

import app.strings.CoroutineUtils;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation. The non-abstract listener and continuation methods throw
 * {@link UnsupportedOperationException} unless a subclass overrides them.
 *
 * @param <TResult> result type of the Task.
 */
public abstract class Task<TResult> extends t9.g_2<TResult> {
    /** Returns whether the task has completed. */
    public abstract boolean isComplete();

    /** Returns whether the task completed successfully. */
    public abstract boolean isSuccessful();

    /** Returns the result of the task. */
    public abstract TResult getResult();

    /** Returns the Exception that caused the task to fail. */
    public abstract Exception getException();

    /**
     * Adds a listener that is called on the given executor if the {@link Task} fails.
     *
     * @param executor Executor to use for executing the listener.
     */
    public abstract TaskSource addOnFailureListener(Executor executor, OnFailureListener listener);

    public Task addOnResultListener(p7_2 listener) {
        throw new UnsupportedOperationException(CoroutineUtils.xorString("", ""));
    }

    /**
     * Adds a listener that is called on the given executor when the {@link Task} completes.
     */
    public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        throw new UnsupportedOperationException(CoroutineUtils.xorString("", ""));
    }

    /**
     * Returns a new {@link Task} that is completed with the result of applying the given
     * {@link Continuation} to this {@link Task}.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(CoroutineUtils.xorString("", ""));
    }

    /**
     * Adds a listener that is called on the given executor if the {@link Task} completes
     * successfully.
     */
    public abstract TaskSource addOnSuccessListener(Executor executor, OnSuccessListener successListener);

    /**
     * Returns a new {@link Task} that is completed with the outcome of the {@link Task} returned
     * by the given {@link Continuation}.
     *
     * @param continuation to apply to this Task to get the next Task.
     * @param executor Executor to use for executing the continuation.
     * @return Next Task.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(CoroutineUtils.xorString("", ""));
    }

    /**
     * Executes the given {@link SuccessContinuation}, which returns another {@link Task}, with the
     * result of this {@link Task}.
     *
     * @param executor executor to use for executing the continuation.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(CoroutineUtils.xorString("", ""));
    }

    /** Indicates whether the task was cancelled. */
    public abstract boolean isCanceled();

    @Override
    public boolean k() {
        return isCanceled();
    }

    public abstract Object getRawResult();

    /**
     * Adds a listener that is called on the given executor if the {@link Task} is cancelled.
     *
     * @param executor Executor to use for executing the listener.
     */
    public void addOnCanceledListener(ClientConnection executor, OnCanceledListener listener) {
        throw new UnsupportedOperationException(CoroutineUtils.xorString("", ""));
    }
}
