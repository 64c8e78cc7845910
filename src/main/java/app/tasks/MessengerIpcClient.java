/*
 * Process-wide entry point that sends IpcRequests through a single current IpcConnection and
 * returns each request's task immediately. The instance is created lazily under the class lock,
 * with a one-thread scheduled executor that the connections use for binding callbacks and
 * dispatch.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

import app.strings.CoroutineUtils;
import app.tasks2.TaskSource;
import app.worker.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerIpcClient {
    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;
    @GuardedBy("this")
    public IpcConnection connection;
    @GuardedBy("this")
    public int state;
    public final ScheduledExecutorService scheduler;
    public final Context context;

    public MessengerIpcClient(final Context context, final ScheduledExecutorService scheduler) {
        this.connection = new IpcConnection(this);
        this.state = 1;
        this.scheduler = scheduler;
        // Keeps the application context, so the shared instance does not hold on to the context
        // that was passed in.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(final Context context) {
        // Only the first caller's context is used; later arguments are ignored once the instance
        // exists.
        if (MessengerIpcClient.instance == null) {
            MessengerIpcClient.instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory(CoroutineUtils.xorString("", "")))));
        }
        return MessengerIpcClient.instance;
    }

    public final synchronized <T> TaskSource<T> sendRequest(final IpcRequest<T> request) {
        if (Log.isLoggable(CoroutineUtils.xorString("", ""), 3)) {
            final String value = String.valueOf(request);
            final StringBuilder sb = new StringBuilder(9 + value.length());
            sb.append(CoroutineUtils.xorString("", ""));
            sb.append(value);
            Log.d(CoroutineUtils.xorString("", ""), sb.toString());
        }
        // A connection that no longer accepts requests is replaced by a fresh one.
        if (!this.connection.enqueue(request)) {
            this.connection = new IpcConnection(this);
            // A new connection starts in state 0, where enqueue returns true on every path, so the
            // retry always takes the request.
            this.connection.enqueue(request);
        }
        return request.completionSource.task;
    }
}
