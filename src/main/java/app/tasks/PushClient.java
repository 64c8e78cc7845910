/*
 * Matches pending requests to replies by id: deliver removes the TaskCompletionSource registered
 * for an id and completes it with the received Bundle. pending is the same map object as
 * callbacks, not a copy.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Messenger;
import android.util.ArrayMap;
import android.util.Log;

import app.tasks2.TaskCompletionSource;

import java.util.regex.Pattern;

public final class PushClient {
    /**
     * Splits a tagged string into id and remainder: "|ID|42|:payload" gives group 1 "42" and group
     * 2 "payload", with the colon optional.
     */
    public static final Pattern pattern = Pattern.compile("\\|ID\\|([^|]+)\\|:?+(.*)");

    public final ArrayMap<String, TaskCompletionSource<Bundle>> callbacks = new ArrayMap<>();
    public final ArrayMap<String, TaskCompletionSource<Bundle>> pending = callbacks;
    public ParcelableMessenger replyMessenger;
    public Messenger messenger;

    // Completes the request waiting for this id with the received data.
    public final void deliver(Bundle data, String id) {
        synchronized (this.callbacks) {
            // Removing under the map's lock completes each id at most once; a second delivery for
            // the same id only logs a warning.
            TaskCompletionSource<Bundle> source = this.callbacks.remove(id);
            if (source == null) {
                Log.w("Rpc", "Missing callback for " + id);
                return;
            }
            source.setResult(data);
        }
    }
}
