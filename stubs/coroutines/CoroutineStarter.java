// Stand-in for kotlinx BuildersKt.launch and kotlin's createCoroutineUnintercepted/intercepted under the name CoroutineStarter; launch goes through the tree's own copy (AppUtils.startCoroutine).
package coroutines;

import app.function.TwoArgFunction;
import app.strings.ScopedCoroutine;
import app.strings.VerifyRequest;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static ScopedCoroutine startCoroutine(CoroutineScope scope, CoroutineContext context, TwoArgFunction block, int defaults) {
        return AppUtils.startCoroutine(scope, context, block, defaults);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation<Unit> create(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(adapt(block), receiver, completion);
    }

    // Hands a suspend block the receiver and continuation under the shortened scope and continuation names it casts them to.
    public static Function2<Object, Object, Object> adapt(Function2 block) {
        return (receiver, continuation) -> block.invoke(scope(receiver), Resumable.of((Continuation<Object>) continuation));
    }

    private static Object scope(Object receiver) {
        if (receiver instanceof VerifyRequest || !(receiver instanceof CoroutineScope)) {
            return receiver;
        }
        CoroutineScope scope = (CoroutineScope) receiver;
        return (VerifyRequest) () -> WrappedContext.of(scope.getCoroutineContext());
    }
}
