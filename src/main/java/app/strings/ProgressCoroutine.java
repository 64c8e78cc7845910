/*
 * Races completion against getResult through a three-value decision flag. If the block finishes
 * first, finishResume moves UNDECIDED to RESUMED, and getResult later returns the value directly
 * or rethrows the failure. If getResult runs first, it moves the flag to SUSPENDED and returns the
 * suspended marker. The later completion then sees the flag is no longer UNDECIDED and resumes the
 * caller through its interceptor.
 */
package app.strings;

import kotlin.coroutines.CoroutineContext;
import coroutines.WrappedContext;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

// A block run under another dispatcher; getResult gives its value, or the suspended marker and a later resume of the caller.
public final class ProgressCoroutine<T> extends AbstractCoroutine<T> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    private final Continuation<T> caller;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);

    public ProgressCoroutine(Continuation<T> caller, CoroutineContext context) {
        super(WrappedContext.of(context), true);
        this.caller = caller;
    }

    @Override
    protected void afterCompletion(Object state) {
        finishResume(state);
    }

    @Override
    public void finishResume(Object state) {
        // Winning this CAS means getResult has not run yet and will read the state itself, so
        // resuming here as well would deliver the result twice.
        if (decision.compareAndSet(UNDECIDED, RESUMED)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(caller), CompletionStateKt.recoverResult(state, caller), null);
    }

    public Object getResult() {
        // Winning here means completion has not happened, so the caller suspends and finishResume
        // will resume it later.
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object state = JobSupportKt.unboxState(getState());
        if (state instanceof CompletedExceptionally) {
            // The cast to RuntimeException is erased at runtime, so the original cause, checked or
            // not, propagates unwrapped.
            throw ProgressCoroutine.<RuntimeException>rethrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable cause) throws E {
        throw (E) cause;
    }
}
