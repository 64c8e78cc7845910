// Stand-in for androidx.lifecycle.ViewModel: the app's view models call getTag/setTagIfAbsent, package-private in the real class.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the first value stored under each key. clear closes every Closeable tag before onCleared,
 * and a tag added after clear is closed at once.
 */
public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
        onCleared();
    }

    public <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        T result = previous == null ? value : previous;
        if (cleared) {
            close(result);
        }
        return result;
    }

    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void close(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
