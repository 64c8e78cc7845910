// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name; a is the real COROUTINE_SUSPENDED marker.
package rd;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object a = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
