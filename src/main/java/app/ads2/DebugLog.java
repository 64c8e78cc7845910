/*
 * Logging helpers built on j30 that write to the Android log. Verbose output passes through
 * isVerboseEnabled, which needs both j30.j(2) and the boolean from rl.a to be true. logDebug and k
 * delegate to logVerbose and share that gate, while log, debug and logError write without any
 * check. Verbose messages longer than 4000 characters go out as several entries produced by j30.a.
 */
package app.ads2;

import android.util.Log;

import strings.StringResolver;

import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.rl;

import java.util.Iterator;

public final class DebugLog extends j30 {
    public static void logVerbose(String message) {
        if (isVerboseEnabled()) {
            // Long messages are split into chunks before logging.
            if (message != null && message.length() > 4000) {
                h10 splitter = j30.a;
                splitter.getClass();
                // Each element of the iterator is cast to String and logged as its own entry, in
                // the order returned.
                Iterator chunks = splitter.e(message);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.v(StringResolver.xorString("", ""), chunk);
                        first = false;
                    } else {
                        Log.v(StringResolver.xorString("", ""), chunk);
                    }
                }
                return;
            }
            // A null message, or one of at most 4000 characters, is logged in a single call.
            Log.v(StringResolver.xorString("", ""), message);
        }
    }

    public static void logVerbose(String message, Throwable throwable) {
        if (isVerboseEnabled()) {
            Log.v(StringResolver.xorString("", ""), message, throwable);
        }
    }

    public static boolean isVerboseEnabled() {
        return j30.j(2) && ((Boolean) rl.a.d()).booleanValue();
    }

    public static void log(String message) {
        Log.i(StringResolver.xorString("", ""), message);
    }

    public static void debug(String message) {
        Log.d(StringResolver.xorString("", ""), message);
    }

    public static void logDebug(String message) {
        logVerbose(message);
    }

    public static void k(String message) {
        logVerbose(message);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(StringResolver.xorString("", ""), message, throwable);
    }
}
