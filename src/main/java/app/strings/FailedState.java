package app.strings;

import kotlinx.coroutines.CompletedExceptionally;

// A job's final state after a failure (kotlinx CompletedExceptionally).
public final class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
