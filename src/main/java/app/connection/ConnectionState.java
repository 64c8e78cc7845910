/*
 * Holds the binding for one ServiceKey and relays its connection events to every registered
 * ServiceConnector. ClientManagerImpl calls bind and unbind while holding its serviceMap lock. The
 * platform callbacks take that same lock, so connector changes and binder updates do not
 * interleave. The last binder and component name are kept so that connectors added later can be
 * served at once.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public final class ConnectionState implements ServiceConnection {
    public final HashMap<ServiceConnector, ServiceConnector> connectors = new HashMap<>();
    public final ClientManagerImpl manager;
    public final ServiceKey key;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionState(ClientManagerImpl manager, ServiceKey key) {
        this.manager = manager;
        this.key = key;
    }

    public final void bind() {
        try {
            this.bound = this.manager.context.bindService(this.key.toIntent(), this, this.key.bindFlags);
        } catch (SecurityException e) {
            this.bound = false;
        }
        // After a failed bind the connection is still unregistered, and the
        // IllegalArgumentException thrown when it was never registered is ignored.
        if (!this.bound) {
            try {
                this.manager.context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Does nothing when not bound, so repeated calls or a call after a failed bind skip
     * unbindService.
     */
    public final void unbind() {
        if (this.bound) {
            this.manager.context.unbindService(this);
            this.bound = false;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.manager.serviceMap) {
            this.binder = service;
            this.componentName = name;
            for (ServiceConnector connector : this.connectors.values()) {
                connector.onServiceConnected(name, service);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.manager.serviceMap) {
            // A null binder makes addListener skip the immediate callback for new connectors until
            // a binder arrives again.
            this.binder = null;
            this.componentName = name;
            for (ServiceConnector connector : this.connectors.values()) {
                connector.onServiceDisconnected(name);
            }
        }
    }
}
