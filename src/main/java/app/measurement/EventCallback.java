/*
 * Callback that receives a logged event's timestamp, params, origin and name.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
