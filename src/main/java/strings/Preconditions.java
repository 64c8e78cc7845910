/*
 * Forwards its string and key unchanged to CoroutineUtils.xorString.
 */
package strings;

import app.strings.CoroutineUtils;

public final class Preconditions {
    public static String xorString(String str, String key) {
        return CoroutineUtils.xorString(str, key);
    }
}
