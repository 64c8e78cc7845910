// Stand-in for androidx.collection.LruCache, read by the app through stripped fields (a = entries, b = size); same public API.
package androidx.collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> {
    public final LinkedHashMap<K, V> a;
    public int b;
    private int maxSize;

    public LruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.a = new LinkedHashMap<>(0, 0.75f, true);
    }

    public final V get(K key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        synchronized (this) {
            V value = a.get(key);
            if (value != null) {
                return value;
            }
        }
        V created = create(key);
        if (created == null) {
            return null;
        }
        V previous;
        synchronized (this) {
            previous = a.put(key, created);
            if (previous != null) {
                a.put(key, previous);
            } else {
                b += sizeOf(key, created);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, created, previous);
            return previous;
        }
        trimToSize(maxSize);
        return created;
    }

    public final V put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }
        V previous;
        synchronized (this) {
            // Sizes from sizeOf are added without the check androidx makes, which throws
            // IllegalStateException for a negative size.
            b += sizeOf(key, value);
            previous = a.put(key, value);
            if (previous != null) {
                b -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public void trimToSize(int maxSize) {
        while (true) {
            K key;
            V value;
            synchronized (this) {
                // A negative size, or a non-zero size on an empty map, just ends the loop here;
                // androidx throws IllegalStateException when sizeOf reports such inconsistent
                // results.
                if (b <= maxSize || a.isEmpty()) {
                    break;
                }
                Map.Entry<K, V> eldest = a.entrySet().iterator().next();
                key = eldest.getKey();
                value = eldest.getValue();
                a.remove(key);
                b -= sizeOf(key, value);
            }
            entryRemoved(true, key, value, null);
        }
    }

    public final V remove(K key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        V previous;
        synchronized (this) {
            previous = a.remove(key);
            if (previous != null) {
                b -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, null);
        }
        return previous;
    }

    protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
    }

    protected V create(K key) {
        return null;
    }

    protected int sizeOf(K key, V value) {
        return 1;
    }

    public final void evictAll() {
        trimToSize(-1);
    }

    public final synchronized int size() {
        return b;
    }

    public final synchronized int maxSize() {
        return maxSize;
    }

    public final synchronized Map<K, V> snapshot() {
        return new LinkedHashMap<>(a);
    }
}
