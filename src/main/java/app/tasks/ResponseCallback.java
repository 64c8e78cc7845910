/*
 * Matches a reply message to a pending request by the id in arg1 and completes that request. While
 * the connection's lock is held, the request is removed from the pending map and maybeUnbind is
 * called after each removal. The completion itself runs outside the lock. Unknown ids are logged
 * and ignored.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzq;

import static app.strings.CoroutineUtils.xorString;

public final class ResponseCallback implements Handler.Callback {

    public final IpcConnection requests;

    public ResponseCallback(IpcConnection requests) {
        this.requests = requests;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        IpcConnection client = requests;
        int id = msg.arg1;

        if (Log.isLoggable(xorString("",""), Log.DEBUG)) {
            StringBuilder sb = new StringBuilder(41);
            sb.append(xorString("","")).append(id);
            Log.d(xorString("",""), sb.toString());
        }

        IpcRequest message;
        synchronized (client) {
            message = client.pendingRequests.get(id);
            if (message == null) {
                StringBuilder sb = new StringBuilder(50);
                sb.append(xorString("",""))
                        .append(id);
                Log.w(xorString("",""), sb.toString());
                // Returning true marks the message as handled even for an unknown id.
                return true;
            }

            client.pendingRequests.remove(id);
            client.maybeUnbind();
        }

        Bundle data = msg.getData();
        // A set flag in the reply data fails the request with an error instead of passing the
        // bundle to handleResponse.
        if (data.getBoolean(xorString("",""), false)) {
            message.fail(new zzq(xorString("",""), null));
        } else {
            message.handleResponse(data);
        }

        return true;
    }
}
