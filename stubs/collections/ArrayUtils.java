// Stand-in for kotlin.jvm.internal.ArrayIteratorKt under the name ArrayUtils; hands on to the real class.
package collections;

import app.kt.StringIterator;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> StringIterator<T> iterator(T[] elements) {
        Iterator<T> iterator = ArrayIteratorKt.iterator(elements);
        return new StringIterator<T>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public T next() {
                return iterator.next();
            }
        };
    }
}
