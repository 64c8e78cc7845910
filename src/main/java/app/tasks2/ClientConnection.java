/*
 * Executor that runs each command immediately on the calling thread.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class ClientConnection implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
