package app.tasks2;

import android.os.Looper;

import android.os.Handler;

import java.util.concurrent.Executor;

/** {@link Executor} that posts on the application's main thread. */
public final class MainThreadExecutor implements Executor {
    /** Handler bound to the main looper. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
