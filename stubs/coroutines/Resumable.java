// Stand-in for kotlin.coroutines.Continuation under the name Resumable (its context read as ExecutionContext); extends the real interface.
package coroutines;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends qd.d_2<T> {
    @Override
    ExecutionContext getContext();

    static <T> Resumable<T> of(Continuation<T> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable<T>) continuation;
        }
        return new Resumable<T>() {
            @Override
            public ExecutionContext getContext() {
                return WrappedContext.of(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
