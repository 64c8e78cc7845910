package app.tasks2;

import org.json.JSONException;

/**
 * Represents a continuation from one task to the next that returns a Task. The
 * {@link #then(Object)} method is called with the result of the {@link Task} this Continuation is
 * added to once that task has completed successfully.
 * <p/>
 * <p>The {@link SuccessContinuation} gets passed in the result of the first {@link Task}, and
 * returns the {@link Task} whose outcome is sent to the {@link Task} returned by
 * {@link Task#onSuccessTask}.
 *
 * @param <TResult> type of the input Task.
 * @param <TContinuationResult> type of the output Task.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    /**
     * @param result the result of the input {@link Task} to this continuation.
     * @return A {@link Task} you can use to chain multiple tasks together.
     */
    Task<TContinuationResult> then(TResult result) throws JSONException;
}
