// Stand-in for kotlinx.coroutines.Dispatchers under the name CoroutineDispatchers (background = the real IO dispatcher as a context).
package app.strings;

import coroutines.WrappedContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final ClientConnection background = WrappedContext.of(Dispatchers.getIO());

    private CoroutineDispatchers() {
    }
}
