/*
 * Forwards its fifteen arguments, in the same order, to EventTracker.track and adds no logic of
 * its own.
 */
package app.params;

import android.os.Bundle;

import tracking.EventTracker;

public final class EventParams {
    public static void fill(String a, String b, String c, String d, String value, Bundle bundle, String key,
                            String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        EventTracker.track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }
}
