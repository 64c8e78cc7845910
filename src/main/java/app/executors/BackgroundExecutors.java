/*
 * One shared executor on a single daemon thread named background, so tasks run one at a time and
 * the thread does not block JVM exit.
 */
package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });
}
