/*
 * Both methods forward their string and key to CoroutineUtils.xorString, so resolve and xorString
 * always return the same.
 */
package strings;

import app.strings.CoroutineUtils;

public final class StringResolver {
    public static String xorString(String str, String key) {
        return CoroutineUtils.xorString(str, key);
    }

    public static String resolve(String str, String key) {
        return CoroutineUtils.xorString(str, key);
    }
}
