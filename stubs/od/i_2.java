// Stand-in for kotlin.collections.CollectionsKt under its R8 name (y = removeAll with a predicate); hands on to the real class.
package od;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    public static <T> boolean y(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
