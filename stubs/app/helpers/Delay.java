// Stand-in for kotlinx.coroutines.DelayKt under the name Delay (await is the same delay); hands on to the real class.
package app.helpers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delay {
    private Delay() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object await(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
