// Stand-in for an R8 outline that sits in ExoPlayer's analytics package: the event-name builder; hands on to app.sync.ArgumentValidator.
package f6;

import app.sync.ArgumentValidator;
import w7.g_2;

public final class j_2 {
    private j_2() {
    }

    public static String b(String prefix, String key1, g_2 adValue, String key2, String key3, String label, String key4, String key5) {
        return ArgumentValidator.validateArguments(prefix, key1, adValue, key2, key3, label, key4, key5);
    }
}
