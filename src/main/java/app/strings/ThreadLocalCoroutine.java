/*
 * Returns its result to the caller's continuation by two routes. afterCompletion resumes it
 * through the caller's interceptor, while finishResume calls resumeWith directly on the current
 * thread. Both first pass the state through recoverResult, so a failed state reaches the caller as
 * a failure result.
 */
package app.strings;

import kotlin.coroutines.CoroutineContext;
import coroutines.WrappedContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

// A block run in the caller's thread under a new context; its result goes back to the caller.
public final class ThreadLocalCoroutine<T> extends AbstractCoroutine<T> {
    private final Continuation<T> caller;

    public ThreadLocalCoroutine(Continuation<T> caller, CoroutineContext context) {
        super(WrappedContext.of(context), true);
        this.caller = caller;
    }

    @Override
    protected void afterCompletion(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(caller), CompletionStateKt.recoverResult(state, caller), null);
    }

    @Override
    public void finishResume(Object state) {
        caller.resumeWith(CompletionStateKt.recoverResult(state, caller));
    }
}
