package app.strings;

import kotlin.coroutines.CoroutineContext;

// The coroutine scope of this copy (kotlinx CoroutineScope): its context is the coroutine's own.
public interface VerifyRequest extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getContextInternal();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContextInternal();
    }
}
