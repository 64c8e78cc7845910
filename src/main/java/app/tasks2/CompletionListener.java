package app.tasks2;

/**
 * Interface for dispatching callbacks from a Task to other listeners.
 *
 * @param <TResult> result type of the task.
 */
public interface CompletionListener<TResult> {
    /**
     * Forwards the task to the relevant callbacks.
     *
     * @param task the task whose state to forward.
     */
    void dispatch(Task task);
}
