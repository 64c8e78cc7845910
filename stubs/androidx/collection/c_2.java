// Stand-in for androidx.collection.ArraySet under its shortened name (the real one is final): a set kept in an ArraySet.
package androidx.collection;

import java.util.AbstractSet;
import java.util.Iterator;

public final class c_2<E> extends AbstractSet<E> {
    private final ArraySet<E> items = new ArraySet<>();

    @Override
    public boolean add(E item) {
        return items.add(item);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
