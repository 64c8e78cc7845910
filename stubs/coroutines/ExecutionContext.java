// Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext (plus keeps the type); extends the real interface.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext plus(CoroutineContext context);

    interface ContextElement {
        final class Defaults {
            private Defaults() {
            }

            public static ExecutionContext combine(CoroutineContext.Element element, CoroutineContext context) {
                return WrappedContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
            }
        }
    }
}
