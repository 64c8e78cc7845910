// Stand-in for Lottie's LottieTask under the project's name: runs a load off the main thread and hands its
// result to the listeners on the main thread.
package app.animation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A listener added to these sets after the result arrives hears nothing; Lottie's addListener
 * reports a ready result at once.
 */
public final class CallExecutor<T> {
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public final Set<Listener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<Listener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public volatile LoadResult<T> result;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CallExecutor(Callable<LoadResult<T>> callable, boolean runNow) {
        if (runNow) {
            run(callable);
        } else {
            EXECUTOR.execute(() -> run(callable));
        }
    }

    private void run(Callable<LoadResult<T>> callable) {
        try {
            result = callable.call();
        } catch (Throwable e) {
            result = new LoadResult<>(e);
        }
        // Always posts, even on the main thread, where Lottie notifies directly.
        handler.post(this::notifyListeners);
    }

    private synchronized void notifyListeners() {
        LoadResult<T> loaded = result;
        if (loaded.value != null) {
            for (Listener<T> listener : new ArrayList<>(successListeners)) {
                listener.onResult(loaded.value);
            }
        } else {
            for (Listener<Throwable> listener : new ArrayList<>(failureListeners)) {
                listener.onResult(loaded.exception);
            }
        }
    }

    public interface Listener<T> {
        void onResult(T result);
    }
}
