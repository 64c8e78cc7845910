/*
 * Completion hook that removes its TaskCompletionSource from the registry's pendingCallbacks once
 * the task finishes.
 */
package api.connect;

import app.tasks2.OnCompleteListener;
import app.tasks2.Task;
import app.tasks2.TaskCompletionSource;

public final class ResultListener implements OnCompleteListener {
    public final PendingResultRegistry registry;
    public final TaskCompletionSource source;

    public ResultListener(PendingResultRegistry registry, TaskCompletionSource source) {
        this.registry = registry;
        this.source = source;
    }

    /**
     * Runs on success and failure alike; the finished task itself is never read.
     */
    @Override
    public final void onComplete(Task task) {
        this.registry.pendingCallbacks.remove(this.source);
    }
}
