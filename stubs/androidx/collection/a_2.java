// Stand-in for androidx.collection.ArrayMap under its shortened name; hands on to the real class.
package androidx.collection;

public class a_2<K, V> extends ArrayMap<K, V> {
    public a_2() {
        super();
    }

    public a_2(int capacity) {
        super(capacity);
    }
}
