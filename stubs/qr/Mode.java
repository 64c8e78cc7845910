// Stand-in for ZXing's QR Mode under the project's name (same order); bits and count-field lengths come from the library.
package qr;

import com.google.zxing.qrcode.decoder.Version;

public enum Mode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION;

    public final int bits;
    /** The character count field's length for versions 1-9, 10-26 and 27-40. */
    public final int[] characterCountBits;

    Mode() {
        com.google.zxing.qrcode.decoder.Mode mode = com.google.zxing.qrcode.decoder.Mode.valueOf(name());
        bits = mode.getBits();
        characterCountBits = new int[]{mode.getCharacterCountBits(Version.getVersionForNumber(1)),
                mode.getCharacterCountBits(Version.getVersionForNumber(10)),
                mode.getCharacterCountBits(Version.getVersionForNumber(27))};
    }
}
