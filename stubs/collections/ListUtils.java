// Stand-in for kotlin.collections.CollectionsKt.listOf under the name ListUtils; hands on to the real class.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
