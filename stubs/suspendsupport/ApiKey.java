// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ApiKey (create takes the Resumable continuation type); extends the SuspendLambda stand-in.
package suspendsupport;

import coroutines.ExecutionContext;
import coroutines.Resumable;
import coroutines.WrappedContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sd.SuspendLambda;

public abstract class ApiKey extends SuspendLambda implements Resumable<Object> {
    public ApiKey(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable<?> completion);

    /**
     * Kotlin's create throws unless overridden; here it always defers to the Resumable overload.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(value, Resumable.of((Continuation<Object>) completion));
    }

    @Override
    public ExecutionContext getContext() {
        return WrappedContext.of(super.getContext());
    }
}
