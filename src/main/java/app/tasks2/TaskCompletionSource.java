package app.tasks2;

import app.strings.CoroutineUtils;

/**
 * A {@link TaskCompletionSource} is the producer interface to a {@link Task}, that allows
 * completing the {@link Task} by setting its result or exception.
 *
 * @param <TResult> The result type of the {@link Task}.
 */
public final class TaskCompletionSource<TResult> {
    public final TaskSource task;

    public TaskCompletionSource() {
        task = new TaskSource();
    }

    /** Completes this {@link Task} successfully with the given {@code TResult}. */
    public final void setResult(TResult result) {
        task.setResult(result);
    }

    /** Completes this {@link Task} unsuccessfully with the given exception. */
    public final void setException(Exception exception) {
        task.setException(exception);
    }

    /**
     * Attempts to complete this {@link Task} unsuccessfully with the given exception. Returns false
     * if the task had already completed.
     */
    public final boolean trySetException(Exception exception) {
        TaskSource task = this.task;
        String message = CoroutineUtils.xorString("", "");
        if (exception == null) {
            throw new NullPointerException(message);
        }
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listenerQueue.drainListeners(task);
        return true;
    }

    /** Completes this {@link Task} with the given result unless it has already completed. */
    public final void trySetResult(Object result) {
        TaskSource task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listenerQueue.drainListeners(task);
    }
}
