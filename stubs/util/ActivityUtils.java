// Stand-in for kotlin.collections.CollectionsKt.removeAll(list, predicate) under the name ActivityUtils.finishAll; hands on to the real class.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> boolean finishAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
