// Stand-in for kotlin.collections.CollectionsKt.sortWith under the name ListSorter; hands on to the real class.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
