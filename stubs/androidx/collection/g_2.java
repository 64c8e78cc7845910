// Stand-in for androidx.collection.SimpleArrayMap under its shortened name; hands on to the real class.
package androidx.collection;

public class g_2<K, V> extends SimpleArrayMap<K, V> {
    public g_2() {
        super();
    }
}
