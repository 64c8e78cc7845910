/*
 * Turns the platform's service-binding callbacks into messages for the client's handler. A
 * connected binder becomes the client's service broker: its local interface when that is an
 * AccountCallback, otherwise a ServiceProxy. A FailureTask is then posted under code 7. A null
 * binder posts code 4 or 5 with error 16, and a disconnect clears the broker and posts code 6.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import strings.Strings;

public final class ServiceConnector implements ServiceConnection {
    public final BaseClient client;
    public final int slot;

    public ServiceConnector(BaseClient client, int slot) {
        super();
        this.client = client;
        this.slot = slot;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int value;
        BaseClient owner;
        if(binder == null) {
            owner = this.client;
            synchronized(owner.stateLock) {
                value = owner.connectionState;
            }

            // In state 3 the loss is flagged and code 5 is sent, so the handler reports the stored
            // error. In any other state, code 4 makes the handler record error 16.
            if(value == 3) {
                owner.pendingConnectionLost = true;
                value = 5;
            }
            else {
                value = 4;
            }

            Handler handler = owner.handler;
            // The current generation goes in arg1 so that the handler accepts the message, and 16
            // goes in arg2 as the error code.
            handler.sendMessage(handler.obtainMessage(value, owner.generation.get(), 16));
            return;
        }

        owner = this.client;
        // The broker is swapped under serviceLock, the same lock onServiceDisconnected holds when
        // it clears the broker.
        synchronized(owner.serviceLock) {
            BaseClient target = this.client;
            IInterface localInterface = binder.queryLocalInterface(Strings.decode("", ""));
            if(localInterface != null && localInterface instanceof AccountCallback) {
                target.serviceBroker = ((AccountCallback)localInterface);
            }
            else {
                target.serviceBroker = new ServiceProxy(binder);
            }
        }

        owner = this.client;
        value = this.slot;
        FailureTask task = new FailureTask(owner, 0);
        Handler handler = owner.handler;
        // Here arg1 is the slot rather than the generation, so the handler delivers the task only
        // when the slot equals the client's current generation.
        handler.sendMessage(handler.obtainMessage(7, value, -1, task));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BaseClient owner;
        synchronized(this.client.serviceLock) {
            owner = this.client;
            owner.serviceBroker = null;
        }

        Handler handler = owner.handler;
        // arg2 of 1 becomes the cause that the handler passes to onConnectionSuspended.
        handler.sendMessage(handler.obtainMessage(6, this.slot, 1));
    }
}
