/*
 * Handler bound to the given Looper that passes its messages to the supplied Callback.
 */
package app.messaging;

import android.os.Handler;
import android.os.Looper;

public final class MessengerHandler extends Handler {
    public MessengerHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
