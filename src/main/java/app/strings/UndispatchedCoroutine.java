/*
 * Built inactive by passing false, it wraps the block into a continuation at construction but runs
 * nothing until onStart. onStart resumes that continuation with Unit through its interceptor, and
 * that is when the block first executes. This coroutine is passed to create in both the receiver
 * and the completion positions.
 */
package app.strings;

import kotlin.coroutines.CoroutineContext;
import app.function.TwoArgFunction;
import coroutines.CoroutineStarter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

// A launched coroutine that starts only when its job is started.
public final class UndispatchedCoroutine<T> extends ScopedCoroutine<T> {
    private final Continuation<Unit> continuation;

    public UndispatchedCoroutine(CoroutineContext parentContext, TwoArgFunction block) {
        super(parentContext, false);
        this.continuation = CoroutineStarter.create(this, this, block);
    }

    @Override
    protected void onStart() {
        DispatchedContinuationKt.resumeCancellableWith(CoroutineStarter.intercepted(continuation), Unit.INSTANCE, null);
    }
}
