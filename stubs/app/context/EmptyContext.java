// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext; INSTANCE is the real empty context.
package app.context;

import coroutines.WrappedContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final WrappedContext INSTANCE = WrappedContext.of(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
