// Stand-in for kotlin.collections.EmptySet under the name EmptySetHolder; INSTANCE is the real empty set.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
