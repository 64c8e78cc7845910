// Stand-in for the app's event-bundle helpers under their shortened name eb.r_2; hands on to tracking.EventTracker.
package eb;

import android.os.Bundle;

import tracking.EventTracker;

public final class r_2 {
    public static int a(String text, int length) {
        return EventTracker.addLength(text, length);
    }

    public static void e(String a, String b, String c, String d, String value, Bundle bundle, String key,
                         String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        EventTracker.track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }
}
