// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) under the name ListHelper; hands on to the real class.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
