/*
 * Fills an Android Bundle with event parameters whose key names, and one value, come from
 * CoroutineUtils.xorString applied to pairs of arguments. track does the work; trackEvent,
 * putParams, putEvent, putEventParams, fillBundle and logEvent pass all fifteen arguments to it
 * unchanged and in the same order. buildMessage and concat both forward to
 * SecurityLogger.buildMessage, and addLength adds a number to the length of a text's string form.
 */
package tracking;

import android.os.Bundle;

import app.strings.CoroutineUtils;
import logging.SecurityLogger;

public final class EventTracker {
    // Puts the formatted value under its key and under a fixed key, a fixed pair, and the event name.
    public static void track(String prefix, String prefixKey, String valueName, String valueNameKey, String value,
                             Bundle bundle, String key, String keyValue, String pairName, String pairNameKey,
                             String pairValue, String pairValueKey, String eventName, String eventNameKey,
                             String event) {
        // A null value fails before anything is put, so the bundle is left unchanged; the
        // exception message is xorString of prefix and prefixKey.
        if (value == null) {
            throw new NullPointerException(CoroutineUtils.xorString(prefix, prefixKey));
        }
        bundle.putString(CoroutineUtils.xorString(valueName, valueNameKey), value);
        // Unlike the other three entries, key and keyValue are put exactly as given, without
        // passing through xorString.
        bundle.putString(key, keyValue);
        // Both the key and the value of this fixed pair come from xorString.
        bundle.putString(CoroutineUtils.xorString(pairName, pairNameKey), CoroutineUtils.xorString(pairValue, pairValueKey));
        // Only the key is converted here; event itself is stored as passed.
        bundle.putString(CoroutineUtils.xorString(eventName, eventNameKey), event);
    }

    /**
     * a through d map to prefix, prefixKey, valueName and valueNameKey, and i through n to
     * pairName through eventNameKey, so callers can switch between any of these aliases freely.
     */
    public static void trackEvent(String a, String b, String c, String d, String value, Bundle bundle, String key,
                                  String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }

    public static void putParams(String a, String b, String c, String d, String value, Bundle bundle, String key,
                                 String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }

    public static void putEvent(String a, String b, String c, String d, String value, Bundle bundle, String key,
                                String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }

    public static void putEventParams(String a, String b, String c, String d, String value, Bundle bundle, String key,
                                      String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }

    public static void fillBundle(String a, String b, String c, String d, String value, Bundle bundle, String key,
                                  String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }

    public static void logEvent(String a, String b, String c, String d, String value, Bundle bundle, String key,
                                String keyValue, String i, String j, String k, String l, String m, String n, String event) {
        track(a, b, c, d, value, bundle, key, keyValue, i, j, k, l, m, n, event);
    }

    public static String buildMessage(String prefix, String prefixKey, StringBuilder builder, int value, String suffix, String suffixKey) {
        return SecurityLogger.buildMessage(prefix, prefixKey, builder, value, suffix, suffixKey);
    }

    /**
     * Same result as buildMessage for the same arguments.
     */
    public static String concat(String prefix, String prefixKey, StringBuilder builder, int value, String suffix, String suffixKey) {
        return SecurityLogger.buildMessage(prefix, prefixKey, builder, value, suffix, suffixKey);
    }

    /**
     * String.valueOf turns null into "null", so a null text counts as 4: addLength(null, 3)
     * returns 7, and addLength("ab", 3) returns 5.
     */
    public static int addLength(String text, int length) {
        return String.valueOf(text).length() + length;
    }
}
