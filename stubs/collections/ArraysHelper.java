// Stand-in for kotlin.collections.ArraysKt.asList under the name ArraysHelper; hands on to the real class.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
