// Stand-in for kotlinx.coroutines.DelayKt under its R8 name (b = delay); hands on to the real class.
package a0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class c_2 {
    private c_2() {
    }

    public static Object b(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
