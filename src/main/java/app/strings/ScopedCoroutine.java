package app.strings;

import kotlin.coroutines.CoroutineContext;
import coroutines.WrappedContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// A launched coroutine: an uncaught failure goes to the context's exception handler.
public class ScopedCoroutine<T> extends AbstractCoroutine<T> {
    public ScopedCoroutine(CoroutineContext parentContext, boolean active) {
        super(WrappedContext.of(parentContext), active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        return true;
    }
}
