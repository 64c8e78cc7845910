/*
 * Both methods forward to CoroutineUtils.xorString, so decode and xorString always return the
 * same.
 */
package strings;

import app.strings.CoroutineUtils;

public final class Strings {
    public static String xorString(String str, String key) {
        return CoroutineUtils.xorString(str, key);
    }

    public static String decode(String str, String key) {
        return CoroutineUtils.xorString(str, key);
    }
}
