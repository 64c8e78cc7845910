// Stand-in for Lottie's task-cache success listener under the project's name: drops the finished task from the cache.
package app.animation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultMap implements CallExecutor.Listener<Object> {
    private final String cacheKey;
    private final AtomicBoolean resolved;

    public ResultMap(String cacheKey, AtomicBoolean resolved) {
        this.cacheKey = cacheKey;
        this.resolved = resolved;
    }

    @Override
    public void onResult(Object result) {
        CompositionLoader.cache.remove(cacheKey);
        resolved.set(true);
    }
}
