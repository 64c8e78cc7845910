package app.tasks2;

import android.os.Looper;

import app.handler.LooperHandler;

import java.util.concurrent.Executor;

/** {@link Executor} that posts on the application's main thread. */
public final class MainThreadExecutor implements Executor {
    /** Handler bound to the main looper. */
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
