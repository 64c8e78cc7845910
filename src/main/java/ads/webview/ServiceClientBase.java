/*
 * Abstract BaseClient subclass that passes its context, looper, flags and both connection
 * callbacks unchanged to the superclass constructor.
 */
package ads.webview;

import android.content.Context;
import android.os.Looper;

import app.connection.BaseClient;

public abstract class ServiceClientBase extends BaseClient{

    public ServiceClientBase(Context context, Looper looper, int flags,
        ConnectionCallbacks connectCb, OnConnectionFailedListener failCb) {
        super(context, looper, flags, connectCb, failCb);
    }
}
