// Stand-in for androidx.collection.LruCache under its shortened name; a = create (the value made for a missing key).
package androidx.collection;

public class e_2<K, V> extends LruCache<K, V> {
    public e_2(int maxSize) {
        super(maxSize);
    }

    public V a(K key) {
        return null;
    }

    @Override
    protected final V create(K key) {
        return a(key);
    }
}
