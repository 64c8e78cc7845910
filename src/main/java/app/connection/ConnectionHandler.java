/*
 * Dispatches a client's connection messages on the handler's looper. Each message's arg1 is
 * compared with the client's generation counter, and messages from an older attempt are discarded.
 * A pending task that cannot be delivered is failed, has its result cleared and is removed from
 * the client's listener list. Codes 3, 4 and 5 report a connection result to the progress
 * listener, 6 suspends the connection, and 1, 2 and 7 deliver a pending task.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import android.os.Handler;
import strings.Strings;

public final class ConnectionHandler extends Handler {
    public final BaseClient client;

    public ConnectionHandler(BaseClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        if(this.client.generation.get() != message.arg1) {
            // Message from an earlier connection attempt: drop its task without delivering it
            if(message.what == 2 || message.what == 1 || message.what == 7) {
                // Only codes 1, 2 and 7 carry a PendingTask in obj; stale messages with other
                // codes are dropped without any cleanup.
                PendingTask staleTask = (PendingTask)message.obj;
                staleTask.onDeliveryFailed();
                // The result is cleared under the task's own monitor and the task is then removed
                // under the list's monitor, the same locking the delivery path below uses.
                synchronized(staleTask) {
                    staleTask.result = null;
                }

                synchronized(staleTask.client.listenerList) {
                    staleTask.client.listenerList.remove(staleTask);
                }
            }

            return;
        }

        // Codes 1, 7, 4 and 5 are acted on only while the client is connecting. Otherwise obj is
        // handled as an undeliverable task, which is failed and removed.
        if((message.what == 1 || message.what == 7 || message.what == 4 || message.what == 5) && !this.client.isConnecting()) {
            PendingTask droppedTask = (PendingTask)message.obj;
            droppedTask.onDeliveryFailed();
            synchronized(droppedTask) {
                droppedTask.result = null;
            }

            synchronized(droppedTask.client.listenerList) {
                droppedTask.client.listenerList.remove(droppedTask);
                return;
            }
        }

        if(message.what == 4) {
            // arg2 holds the error code. ServiceConnector sends 16 when it receives a null binder,
            // so the result stored here would be ConnectionResult(16).
            this.client.lastError = new ConnectionResult(message.arg2);
            boolean classFound = false;
            if(!this.client.pendingConnectionLost && !TextUtils.isEmpty(this.client.getStartServiceAction()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(this.client.getStartServiceAction());
                    classFound = true;
                }
                catch(ClassNotFoundException e) {
                }
            }

            // If the action names a loadable class and no loss is pending, the client moves to
            // state 3 instead of reporting a failure.
            if(classFound && !this.client.pendingConnectionLost) {
                this.client.setState(3, null);
                return;
            }

            ConnectionResult lastError = this.client.lastError;
            // lastError was set just above, so on this path the listener receives
            // ConnectionResult(arg2).
            ConnectionResult result = lastError == null ? new ConnectionResult(8) : lastError;
            this.client.connectionProgressListener.onConnectionResult(result);
            System.currentTimeMillis();
            return;
        }

        if(message.what == 5) {
            ConnectionResult lastError = this.client.lastError;
            // Code 5 does not record arg2. It reports the last stored error, or a new
            // ConnectionResult(8) when none is stored.
            ConnectionResult result = lastError == null ? new ConnectionResult(8) : lastError;
            this.client.connectionProgressListener.onConnectionResult(result);
            System.currentTimeMillis();
            return;
        }

        if(message.what == 3) {
            Object payload = message.obj;
            // obj may carry a PendingIntent resolution; any other object is ignored, and the
            // result then has no resolution.
            PendingIntent resolution = payload instanceof PendingIntent ? (PendingIntent)payload : null;
            ConnectionResult result = new ConnectionResult(message.arg2, resolution);
            this.client.connectionProgressListener.onConnectionResult(result);
            System.currentTimeMillis();
            return;
        }

        if(message.what == 6) {
            // The client passes through state 5 while onConnectionSuspended runs. The final swap
            // to state 1 happens only if the state is still 5 afterwards, so a reconnect started
            // inside the callback is not undone.
            this.client.setState(5, null);
            BaseClient.ConnectionCallbacks callbacks = this.client.connectionCallbacks;
            if(callbacks != null) {
                callbacks.onConnectionSuspended(message.arg2);
            }

            System.currentTimeMillis();
            BaseClient.setStateIfExpected(this.client, 5, 1, null);
            return;
        }

        // Delivering a code 2 task needs the client fully connected, whereas codes 1 and 7 only
        // needed it connecting, as checked above.
        if(message.what == 2 && !this.client.isConnected()) {
            PendingTask pendingTask = (PendingTask)message.obj;
            pendingTask.onDeliveryFailed();
            synchronized(pendingTask) {
                pendingTask.result = null;
            }

            synchronized(pendingTask.client.listenerList) {
                pendingTask.client.listenerList.remove(pendingTask);
                return;
            }
        }

        int what = message.what;
        if(what == 2 || what == 1 || what == 7) {
            PendingTask task = (PendingTask)message.obj;
            Object result;
            synchronized(task) {
                result = task.result;
                // A task delivered a second time is only logged, not refused; the result captured
                // here still decides whether run is called.
                if(task.finished) {
                    String taskText = task.toString();
                    String prefix = Strings.decode("", "");
                    String suffix = Strings.decode("", "");
                    Log.w(Strings.decode("", ""), prefix + taskText + suffix);
                }
            }

            // run is called only while the captured result is non-null; onDeliveryFailed is not
            // called on this path.
            if(result != null) {
                try {
                    task.run();
                }
                catch(RuntimeException e) {
                    throw e;
                }
            }

            // Marking the task finished before clearing its result means a repeated delivery logs
            // a warning and then skips run, since its result is null.
            synchronized(task) {
                task.finished = true;
            }

            synchronized(task) {
                task.result = null;
            }

            synchronized(task.client.listenerList) {
                task.client.listenerList.remove(task);
                return;
            }
        }

        // Codes outside 1 to 7 reach this point. The code is appended to the message, and a fresh
        // exception supplies a stack trace.
        String text = Strings.decode("", "");
        Exception exception = new Exception();
        Log.wtf(Strings.decode("", ""), text + what, exception);
    }
}
