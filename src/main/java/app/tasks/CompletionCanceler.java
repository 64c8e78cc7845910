package app.tasks;

import app.tasks2.OnCompleteListener;
import app.tasks2.Task;

import java.util.concurrent.ScheduledFuture;

/**
 * Once the task completes, removes the pending entry for the key and cancels its scheduled
 * timeout.
 */
public final class CompletionCanceler implements OnCompleteListener {

    public final PushClient pending;
    public final String key;
    public final ScheduledFuture future;

    public CompletionCanceler(PushClient pending, String key, ScheduledFuture future) {
        this.pending = pending;
        this.key = key;
        this.future = future;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (pending.pending) {
            pending.pending.remove(key);
        }
        future.cancel(false);
    }
}
