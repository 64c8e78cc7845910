/*
 * A BinderConnectTask that passes a client's status code, binder and bundle to its superclass
 * unchanged.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;

public final class ConnectionResultTask extends BinderConnectTask {
    public ConnectionResultTask(BaseClient client, int statusCode, IBinder binder, Bundle bundle) {
        super(client, statusCode, binder, bundle);
    }
}
