package app.tasks2;

/**
 * Listener for Tasks that is called when they complete. The listener will be called, regardless of
 * the status that the task completes with.
 *
 * @param <TResult> Result type of the Task.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
