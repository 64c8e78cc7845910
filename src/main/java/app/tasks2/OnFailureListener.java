package app.tasks2;

/**
 * Listener that will be called if the task completes with a failure.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
