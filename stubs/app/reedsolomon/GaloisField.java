// Stand-in for ZXing's GenericGF constants under the project's name; each holds the library's field.
package app.reedsolomon;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Each constant here wraps a GenericGF in field, whereas ZXing's own constants are GenericGF
 * objects.
 */
public final class GaloisField {
    public static final GaloisField FIELD_16 = new GaloisField(GenericGF.AZTEC_PARAM);
    public static final GaloisField FIELD_64 = new GaloisField(GenericGF.AZTEC_DATA_6);
    public static final GaloisField FIELD_256 = new GaloisField(GenericGF.AZTEC_DATA_8);
    public static final GaloisField FIELD_1024 = new GaloisField(GenericGF.AZTEC_DATA_10);
    public static final GaloisField FIELD_4096 = new GaloisField(GenericGF.AZTEC_DATA_12);
    public static final GaloisField QR_CODE_FIELD = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF field;

    private GaloisField(GenericGF field) {
        this.field = field;
    }
}
