package app.tasks2;

/**
 * Represents a continuation from one task to the next. The {@link #then(Task)} method is called
 * with the {@link Task} this Continuation is added to.
 *
 * <p>The {@link Continuation} gets passed the input {@link Task}, and converts it into a result to
 * send to the {@link Task} returned by {@link Task#continueWith}.
 *
 * @param <TResult> type of the input Task.
 * @param <TContinuationResult> type of the output Task.
 */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;

    default TContinuationResult apply(t9.g_2 task) throws Exception {
        return then((Task<TResult>) task);
    }
}
