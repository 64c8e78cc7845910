/*
 * Maps between hex digits and the values 0 to 15: DIGITS gives lowercase ASCII, and parseHexDigit
 * accepts either case, so 'B' yields 11 and any other character yields -1.
 */
package app.encoding;

public final class HexDigits {
    public static final byte[] DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
