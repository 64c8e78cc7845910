package app.tasks;

import android.util.Log;

import app.strings.CoroutineUtils;
import app.tasks2.TaskCompletionSource;

import java.io.IOException;

/**
 * Fails the pending task with an {@link IOException} when its timeout fires, and logs if the task
 * was still pending.
 */
public final class TimeoutLogger implements Runnable {

    public final TaskCompletionSource completionSource;

    public TimeoutLogger(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        IOException e = new IOException(CoroutineUtils.xorString("", ""));
        if (completionSource.trySetException(e)) {
            Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        }
    }
}
