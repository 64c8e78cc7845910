// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name (made from the caller and the context); extends the real class.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class s_2<T> extends ScopeCoroutine<T> {
    public s_2(Continuation<? super T> caller, CoroutineContext context) {
        super(context, caller);
    }
}
