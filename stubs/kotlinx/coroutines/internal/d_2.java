// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name; a scope over the given context.
package kotlinx.coroutines.internal;

import app.strings.VerifyRequest;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements VerifyRequest {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContextInternal() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
