// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt under the name AdEventListener; hands on to the real class.
package app.strings;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class AdEventListener {
    private AdEventListener() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
