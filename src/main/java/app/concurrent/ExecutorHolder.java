/*
 * Shared thread pool created once at class load and sized from the processor count.
 */
package app.concurrent;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {

    public static final ThreadPoolExecutor executor;

    static 
    {
        int processors = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue buffers nothing: 4 processors give 4 core threads and up to 9 in
        // total, extras ending after 20 idle seconds, and a task arriving while all 9 are busy is
        // rejected.
        executor = new ThreadPoolExecutor(processors, processors * 2 + 1, 20L, TimeUnit.SECONDS, new SynchronousQueue());
    }
}
