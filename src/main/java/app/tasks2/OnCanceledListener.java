package app.tasks2;

/**
 * Listener that will be called when the task is cancelled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
