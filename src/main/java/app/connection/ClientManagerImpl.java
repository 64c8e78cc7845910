/*
 * Shares one service binding per ServiceKey among many ServiceConnectors. addListener finds or
 * creates a ConnectionState under the serviceMap lock and binds it when it is not bound. If a
 * binder was already delivered, addListener hands it straight to a connector that joins late. The
 * handler's message 0 carries the ServiceKey as its object. It unbinds the state and drops it from
 * the map only when no connectors remain, and a new listener for that key cancels the pending
 * message.
 */
package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ClientManagerImpl extends ConnectionManager implements Handler.Callback {
    public final HashMap<ServiceKey, ConnectionState> serviceMap = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final long retryDelayMs = 5000L;

    public ClientManagerImpl(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, this);
    }

    @Override
    public final boolean addListener(ServiceKey key, ServiceConnector connector, String tag, Executor executor) {
        synchronized (this.serviceMap) {
            ConnectionState state = this.serviceMap.get(key);
            if (state == null) {
                // A new state is put in the map even if its first bind fails, so later listeners
                // retry the bind through the not-bound branch.
                state = new ConnectionState(this, key);
                state.connectors.put(connector, connector);
                state.bind();
                this.serviceMap.put(key, state);
            } else {
                // Cancels a pending unbind for this key, so the binding is kept for the new
                // connector.
                this.handler.removeMessages(0, key);
                state.connectors.put(connector, connector);
                // When bound but no binder has arrived yet, the connector is reached later by
                // ConnectionState's onServiceConnected.
                if (state.bound && state.binder != null) {
                    connector.onServiceConnected(state.componentName, state.binder);
                } else if (!state.bound) {
                    state.bind();
                }
            }
            // This is false after a failed bind, although the connector stays registered.
            return state.bound;
        }
    }

    // Message 0: the last connector left a while ago, so the service is unbound.
    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false leaves other message codes to the handler's own handling.
        if (msg.what != 0) {
            return false;
        }
        synchronized (this.serviceMap) {
            ServiceKey key = (ServiceKey) msg.obj;
            ConnectionState state = this.serviceMap.get(key);
            if (state != null && state.connectors.isEmpty()) {
                state.unbind();
                this.serviceMap.remove(key);
            }
        }
        return true;
    }
}
