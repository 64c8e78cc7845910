// Stand-in for GMS Hex (bytes to lowercase hex) merged with a flag-default source, under the name HexEncoder.
package helpers;

import app.measurement.Supplier;

public final class HexEncoder implements Supplier {
    public static final HexEncoder SECOND_TTL_SOURCE = new HexEncoder();
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String encode(byte[] bytes) {
        char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            text[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            text[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(text);
    }

    @Override
    public Object get() {
        return 1000L;
    }
}
