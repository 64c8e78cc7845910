// Stand-in for kotlin.collections.ArraysKt / ArrayIteratorKt under the name ArrayUtils; hands on to the real classes.
package collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean addAllTo(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> Iterator<T> iterator(T[] elements) {
        return ArrayIteratorKt.iterator(elements);
    }
}
