// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its R8 name (a = resumeCancellableWith); hands on to the real class.
package kotlinx.coroutines.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static <T> void a(Continuation<? super T> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
