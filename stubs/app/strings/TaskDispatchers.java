// Stand-in for kotlinx.coroutines.Dispatchers under the name TaskDispatchers (IO = the real IO dispatcher as a context).
package app.strings;

import coroutines.WrappedContext;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final ClientConnection IO = WrappedContext.of(Dispatchers.getIO());

    private TaskDispatchers() {
    }
}
