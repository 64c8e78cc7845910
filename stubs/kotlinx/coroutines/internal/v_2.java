// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under its R8 name (b = updateThreadContext, a = restoreThreadContext); hands on to the real class.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    private v_2() {
    }

    public static Object b(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
