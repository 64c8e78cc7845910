package app.tasks2;

import java.util.concurrent.Executor;

/**
 * Wraps a {@link SuccessContinuation} in a {@link CompletionListener}.
 *
 * @param <TResult> result type of the input task.
 * @param <TContinuationResult> result type of the output task.
 */
public final class SuccessContinuationForwarder<TResult, TContinuationResult> implements
        OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener,
        CompletionListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskSource task;

    public SuccessContinuationForwarder(
            Executor executor, SuccessContinuation continuation, TaskSource task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    @Override
    public void onCanceled() {
        task.setCanceled();
    }

    @Override
    public void dispatch(Task task) {
        ContinuationRunnable runnable = new ContinuationRunnable(this, task);
        executor.execute(runnable);
    }
}
