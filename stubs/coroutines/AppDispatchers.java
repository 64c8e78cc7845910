// Stand-in for kotlinx.coroutines.Dispatchers under the name AppDispatchers (background = the real IO dispatcher as a context).
package coroutines;

import app.strings.ClientConnection;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final ClientConnection background = WrappedContext.of(Dispatchers.getIO());

    private AppDispatchers() {
    }
}
