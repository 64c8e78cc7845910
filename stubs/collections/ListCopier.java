// Stand-in for kotlin.collections.CollectionsKt.toMutableList (a collection copied into a new ArrayList) under the name ListCopier.copy.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListCopier {
    private ListCopier() {
    }

    public static <T> ArrayList<T> copy(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
