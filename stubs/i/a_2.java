// Stand-in for kotlinx.coroutines.BuildersKt under its R8 name (k = withContext, h = launch$default); hands on to the real withContext and to the tree's launch copy.
package i;

import app.function.TwoArgFunction;
import app.strings.ScopedCoroutine;
import coroutines.CoroutineStarter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    public static Object k(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, CoroutineStarter.adapt(block), continuation);
    }

    public static ScopedCoroutine h(CoroutineScope scope, CoroutineContext context, TwoArgFunction block, int defaults) {
        return CoroutineStarter.startCoroutine(scope, context, block, defaults);
    }
}
