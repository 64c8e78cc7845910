/*
 * A singleton that writes a message and an error to logcat at debug level under the tag Logger.
 */
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void log(String message, Throwable error) {
        Log.d("Logger", message, error);
    }
}
