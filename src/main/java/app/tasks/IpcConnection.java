/*
 * Keeps one binding to a remote service and moves IPC requests through it, tracked by an int
 * state. The states are 0 before binding, 1 once a bind has started, 2 where each new request also
 * starts a dispatch task, 3 after an idle unbind, and 4 once shut down. Requests wait in
 * requestQueue until sent and in pendingRequests, keyed by request id, until answered; both are
 * guarded by this object's lock together with state. Binder callbacks are moved onto the client's
 * scheduler, and replies reach the Messenger's handler on the main looper. In states 3 and 4
 * enqueue refuses work, and MessengerIpcClient then builds a replacement connection.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zzq;

import app.ads.DispatchRunnable;
import app.ads2.BackgroundTask;
import app.ipc.ConnectionHolder;
import app.connection.Preconditions;
import app.connection.ConnectionManager;
import app.messaging.MessengerHandler;
import app.strings.CoroutineUtils;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class IpcConnection implements ServiceConnection {
    /**
     * Requests already sent and awaiting a reply, keyed by requestId; DispatchTask2 case 0 removes
     * and fails entries here.
     */
    @GuardedBy("this")
    public final SparseArray<IpcRequest<?>> pendingRequests;
    /**
     * Requests accepted but not yet sent, kept in arrival order.
     */
    @GuardedBy("this")
    public final ArrayDeque<IpcRequest<?>> requestQueue;
    @GuardedBy("this")
    public int state;
    public ConnectionHolder connectionHelper;
    public final MessengerIpcClient client;
    public final Messenger messenger;

    public IpcConnection(final MessengerIpcClient client) {
        this.client = client;
        this.state = 0;
        // Reply messages go to a handler on the main looper, which wraps this connection in a
        // ResponseCallback.
        this.messenger = new Messenger(new MessengerHandler(Looper.getMainLooper(), new ResponseCallback(this)));
        this.requestQueue = new ArrayDeque<IpcRequest<?>>();
        this.pendingRequests = new SparseArray<IpcRequest<?>>();
    }

    /**
     * Tears the connection down and fails all outstanding work with one shared zzq built from the
     * message and the optional SecurityException.
     */
    public final synchronized void shutdown(final int code, final String s, final SecurityException ex) {
        if (Log.isLoggable(CoroutineUtils.xorString("", ""), 3)) {
            final String value = String.valueOf(s);
            final String xorString = CoroutineUtils.xorString("", "");
            final String message = (value.length() != 0) ? xorString.concat(value) : new String(xorString);
            Log.d(CoroutineUtils.xorString("", ""), message);
        }
        // Case 0 throws. Cases 1 and 2 have no break, so they fall through into case 3, which also
        // sets state 4. A state-3 connection only moves to 4 without failing anything, and state 4
        // is a no-op.
        switch (this.state) {
            case 0: {
                throw new IllegalStateException();
            }
            case 1:
            case 2: {
                if (Log.isLoggable(CoroutineUtils.xorString("", ""), 2)) {
                    Log.v(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                }
                // State becomes 4 before the requests are failed, so any enqueue reached from
                // those failures is refused and goes to a new connection.
                this.state = 4;
                ConnectionManager.getInstance().unbind(this.client.context, this);
                final Exception e = new zzq(s, ex);
                final Iterator<IpcRequest<?>> iterator = this.requestQueue.iterator();
                while (iterator.hasNext()) {
                    iterator.next().fail((zzq) e);
                }
                this.requestQueue.clear();
                // Every sent request gets the same error, and the array is cleared only after the
                // loop so indices stay valid.
                for (int i = 0; i < this.pendingRequests.size(); ++i) {
                    this.pendingRequests.valueAt(i).fail((zzq) e);
                }
                this.pendingRequests.clear();
            }
            case 3: {
                this.state = 4;
            }
            case 4: {
            }
        }
    }

    public final synchronized void fail(final int code, final String s) {
        this.shutdown(code, s, null);
    }

    /**
     * Unbinds only in state 2 with nothing queued and nothing awaiting a reply, so one pending
     * request keeps the binding open. Moving to 3 makes later enqueue calls return false.
     */
    public final synchronized void maybeUnbind() {
        if (this.state == 2 && this.requestQueue.isEmpty() && this.pendingRequests.size() == 0) {
            if (Log.isLoggable(CoroutineUtils.xorString("", ""), 2)) {
                Log.v(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            }
            this.state = 3;
            ConnectionManager.getInstance().unbind(this.client.context, this);
        }
    }

    /**
     * Returns false only in states 3 and 4, which signals the client to start a new connection; in
     * every other state the request is taken, even if binding then fails.
     */
    public final synchronized boolean enqueue(final IpcRequest<?> request) {
        switch (this.state) {
            case 0: {
                // The request is queued before binding, so a bind failure below fails it through
                // shutdown rather than dropping it.
                this.requestQueue.add(request);
                Preconditions.checkState(this.state == 0);

                if (Log.isLoggable(CoroutineUtils.xorString("", ""), 2)) {
                    Log.v(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                }
                this.state = 1;
                final Intent intent = new Intent(CoroutineUtils.xorString("", ""));
                intent.setPackage(CoroutineUtils.xorString("", ""));
                try {
                    // A false bind result or a SecurityException both shut down from state 1,
                    // which fails the queued request. True is still returned because the request
                    // was taken and its task now carries the error.
                    if (!ConnectionManager.getInstance().bind(this.client.context, intent, (ServiceConnection) this, 1)) {
                        this.fail(0, CoroutineUtils.xorString("", ""));
                        return true;
                    }
                } catch (SecurityException e2) {
                    shutdown(0, CoroutineUtils.xorString("", ""), e2);
                    return true;
                }
                this.client.scheduler.schedule(new DispatchRunnable(1, this), 30L, TimeUnit.SECONDS);
                return true;
            }
            case 1: {
                // While a bind is in progress, the request just waits in the queue.
                this.requestQueue.add(request);
                return true;
            }
            case 2: {
                this.requestQueue.add(request);
                client.scheduler.execute(new BackgroundTask(1, this));
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        if (Log.isLoggable(CoroutineUtils.xorString("", ""), 2)) {
            Log.v(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        }
        // ServiceConnection callbacks arrive on the main thread, so the binder is passed to a
        // DispatchTask on the client's scheduler and handled there.
        this.client.scheduler.execute(new DispatchTask(this, 0, binder));
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        if (Log.isLoggable(CoroutineUtils.xorString("", ""), 2)) {
            Log.v(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        }
        // Disconnect handling is moved to the scheduler the same way, through a TaskRunnable.
        this.client.scheduler.execute(new TaskRunnable(0, this));
    }
}
