// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name ObjectsUtil; hands on to the real class.
package objects;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
