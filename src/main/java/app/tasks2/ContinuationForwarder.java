package app.tasks2;

import com.google.android.gms.internal.ads.ms;

import java.util.concurrent.Executor;

/**
 * Wraps a {@link Continuation} in a {@link CompletionListener}.
 *
 * @param <TResult> result type of the input task.
 * @param <TContinuationResult> result type of the output task.
 */
public final class ContinuationForwarder<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener,
        CompletionListener {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskSource task;

    public ContinuationForwarder(
            Executor executor,
            Continuation continuation,
            TaskSource task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        task.setException(e);
    }

    @Override
    public void onCanceled() {
        task.setCanceled();
    }

    @Override
    public void dispatch(Task task) {
        ms dispatchRunnable = new ms(this, task, 6);
        executor.execute(dispatchRunnable);
    }
}
