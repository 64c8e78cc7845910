// Stand-in for kotlin.collections.CollectionsKt under its R8 name (B = first, F = last, J = toList, H = sortedWith); hands on to the real class.
package od;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T F(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> J(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> H(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
