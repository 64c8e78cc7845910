package app.tasks2;

/**
 * Listener called with the result of the {@link Task} when it completes successfully.
 *
 * @param <TResult> type of the result returned by the {@link Task}.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
