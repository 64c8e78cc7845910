// Stand-in for kotlinx.coroutines.Dispatchers read as fields (Default = the real default scheduler; b and IO = the real IO dispatcher as a context).
package app.strings;

import coroutines.WrappedContext;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final ClientConnection b = WrappedContext.of(kotlinx.coroutines.Dispatchers.getIO());
    public static final ClientConnection IO = b;

    private Dispatchers() {
    }
}
