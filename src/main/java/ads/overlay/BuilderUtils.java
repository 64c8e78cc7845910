/*
 * Static helpers that decode a keyed string with CoroutineUtils.xorString and either append it
 * after a boolean or log it, as a warning or an error, followed by a raw value.
 */
package ads.overlay;

import android.util.Log;

import app.strings.CoroutineUtils;

public final class BuilderUtils {
    private static final String TAG = "Ads";

    public static void appendBoolean(StringBuilder builder, boolean value, String suffix, String suffixKey) {
        builder.append(value);
        builder.append(CoroutineUtils.xorString(suffix, suffixKey));
    }

    public static void logFormatted(String message, String messageKey, String value) {
        Log.w(TAG, CoroutineUtils.xorString(message, messageKey).concat(value));
    }

    public static void report(String message, String messageKey, String value) {
        Log.e(TAG, CoroutineUtils.xorString(message, messageKey).concat(value));
    }
}
