// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name ExceptionHandler (Key.instance is the real key).
package app.strings;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception);

    final class Key {
        @SuppressWarnings("unchecked")
        public static final CoroutineContext.Key<ExceptionHandler> instance = (CoroutineContext.Key<ExceptionHandler>) (CoroutineContext.Key<?>) CoroutineExceptionHandler.Key;

        private Key() {
        }
    }
}
