/*
 * Single shared instance that forwards service binding and unbinding straight to the given
 * Context. bind and unbind only delegate to bindService and unbindService, and nothing is recorded
 * between calls.
 */
package app.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    private static final ConnectionTracker INSTANCE = new ConnectionTracker();

    public static ConnectionTracker getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        // Returns the platform's result unchanged, so a false return from Context.bindService
        // reaches the caller as is.
        return context.bindService(intent, connection, flags);
    }

    public boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindService(context, intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        unbindService(context, connection);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
