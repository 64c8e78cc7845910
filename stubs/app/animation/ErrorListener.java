// Stand-in for Lottie's task-cache failure listener under the project's name: drops the failed task from the cache.
package app.animation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorListener implements CallExecutor.Listener<Throwable> {
    private final String cacheKey;
    private final AtomicBoolean resolved;

    public ErrorListener(String cacheKey, AtomicBoolean resolved) {
        this.cacheKey = cacheKey;
        this.resolved = resolved;
    }

    @Override
    public void onResult(Throwable result) {
        CompositionLoader.cache.remove(cacheKey);
        resolved.set(true);
    }
}
