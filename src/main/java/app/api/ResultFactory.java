/*
 * Two encoding entry points, returning a BitGrid or a BitMatrix; by default each throws
 * IllegalArgumentException carrying the format, so implementations override what they support.
 */
package app.api;

import barcode.Format;
import bits.BitGrid;
import com.google.zxing.BarcodeFormat;
import common.BitMatrix;

import java.util.EnumMap;

public interface ResultFactory {

    default BitGrid encode(String value, Format format, EnumMap options) {
        throw new IllegalArgumentException(String.valueOf(format));
    }

    default BitMatrix create(String value, BarcodeFormat format, EnumMap options) {
        throw new IllegalArgumentException(String.valueOf(format));
    }
}
