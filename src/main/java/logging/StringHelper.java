/*
 * Forwards to SecurityLogger.concat with the same argument order.
 */
package logging;

public final class StringHelper {
    public static String concat(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        return SecurityLogger.concat(prefix, prefixKey, value, suffix, suffixKey);
    }
}
