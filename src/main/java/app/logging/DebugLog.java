/*
 * Debug output goes to Logcat only while enabled is set, and it starts false; the error overloads
 * always log. join prints a single argument as itself and several as a bracketed list, so ("a", 1)
 * becomes [a, 1].
 */
package app.logging;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DebugLog {
    public static final String tag = "DebugLog";
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean toastsEnabled = new AtomicBoolean(false);

    private static String join(Object... args) {
        return args.length == 1 ? String.valueOf(args[0]) : Arrays.toString(args);
    }

    /**
     * Short alias of debug.
     */
    public static void d(String tag, Object... args) {
        debug(tag, args);
    }

    public static void debug(String tag, Object... args) {
        if (enabled.get()) {
            Log.d(tag, join(args));
        }
    }

    /**
     * Logs under the class's own tag, DebugLog.
     */
    public static void error(String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
