/*
 * Shared executors created once: an inline ClientConnection and a MainThreadExecutor instance.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class TaskDefaults {
    public static final ClientConnection directExecutor = new ClientConnection();
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
}
