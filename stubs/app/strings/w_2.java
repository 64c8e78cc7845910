// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its R8 name (h = handleException, a_2.a = its key); extends the real interface.
package app.strings;

import coroutines.WrappedContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface w_2 extends CoroutineExceptionHandler {
    void h(qd.f_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        h(WrappedContext.of(context), exception);
    }

    final class a_2 {
        public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
