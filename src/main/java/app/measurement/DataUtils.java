/*
 * Checks whether a string parses as a BigDecimal. Null and the empty string return false without
 * being parsed.
 */
package app.measurement;

public final class DataUtils {
    public static boolean isNumeric(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        try {
            // Accepts forms such as 1.5, -3 and 1e10, but a string with leading or trailing spaces
            // throws and so returns false.
            new java.math.BigDecimal(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
