/*
 * Hands a Continuation the task it is attached to. dispatch wraps this dispatcher and the task in
 * an ActionTask and queues it on the executor with no state check, so successful, failed and
 * canceled tasks are all queued alike.
 */
package app.tasks2;

import app.measurement.ActionTask;

import java.util.concurrent.Executor;

/**
 * Wraps a {@link Continuation} in a {@link CompletionListener}.
 */
public final class ContinuationDispatcher implements CompletionListener {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskSource task;

    public ContinuationDispatcher(
            Executor executor,
            Continuation continuation,
            TaskSource task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void dispatch(Task task) {
        ActionTask runnable = new ActionTask(this, 3, task);
        executor.execute(runnable);
    }
}
