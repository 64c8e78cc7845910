/*
 * Builds strings by joining two xorString results around a plain middle value, and writes one such
 * string to logcat. concat does the joining. encode, join, record, format and buildSecurityMessage
 * all forward to concat with the same arguments, and so does StringHelper. buildMessage appends to
 * a builder the caller supplies instead.
 */
package logging;

import android.util.Log;

import app.strings.CoroutineUtils;

public final class SecurityLogger {
    public static String concat(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        // Each outer part goes through xorString with its own key, while value is inserted
        // unchanged.
        return CoroutineUtils.xorString(prefix, prefixKey) + value + CoroutineUtils.xorString(suffix, suffixKey);
    }

    public static String encode(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        return concat(prefix, prefixKey, value, suffix, suffixKey);
    }

    public static String join(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        return concat(prefix, prefixKey, value, suffix, suffixKey);
    }

    public static String record(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        return concat(prefix, prefixKey, value, suffix, suffixKey);
    }

    public static String format(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        return concat(prefix, prefixKey, value, suffix, suffixKey);
    }

    public static String buildSecurityMessage(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        return concat(prefix, prefixKey, value, suffix, suffixKey);
    }

    public static String buildMessage(String prefix, String prefixKey, StringBuilder builder, int value, String suffix, String suffixKey) {
        // Appends to the caller's builder rather than a new one, so the result includes whatever
        // the builder already held; the int is written in decimal.
        builder.append(CoroutineUtils.xorString(prefix, prefixKey));
        builder.append(value);
        builder.append(CoroutineUtils.xorString(suffix, suffixKey));
        return builder.toString();
    }

    public static void log(String tag, String tagKey, String message, String messageKey, String detail, String detailKey) {
        // The tag and both text parts are produced with their keys at call time, and message and
        // detail are joined with no separator.
        Log.i(CoroutineUtils.xorString(tag, tagKey),
                CoroutineUtils.xorString(message, messageKey) + CoroutineUtils.xorString(detail, detailKey));
    }
}
