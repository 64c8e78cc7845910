// Stand-in for ZXing's QR MatrixUtil under the project's name; hands on to the library's (package-private) buildMatrix.
package support;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import bits.BitBuffer;
import encoder.ByteGrid;
import qr.ErrorLevel;
import qr.QrVersion;

public final class MatrixBuilder {
    private MatrixBuilder() {
    }

    public static void build(BitBuffer dataBits, ErrorLevel ecLevel, QrVersion version, int maskPattern, ByteGrid matrix)
            throws WriterException {
        BitArray bits = new BitArray();
        for (int i = 0; i < dataBits.size; i++) {
            bits.appendBit(dataBits.get(i));
        }
        ByteMatrix built = new ByteMatrix(matrix.width, matrix.height);
        try {
            Method buildMatrix = Class.forName("com.google.zxing.qrcode.encoder.MatrixUtil").getDeclaredMethod("buildMatrix",
                    BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class);
            buildMatrix.setAccessible(true);
            buildMatrix.invoke(null, bits, ErrorCorrectionLevel.valueOf(ecLevel.name()),
                    Version.getVersionForNumber(version.number), maskPattern, built);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof WriterException) {
                throw (WriterException) e.getCause();
            }
            // Other errors from buildMatrix arrive wrapped in IllegalStateException, whereas
            // calling ZXing directly would let them propagate unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        byte[][] rows = built.getArray();
        for (int y = 0; y < matrix.height; y++) {
            System.arraycopy(rows[y], 0, matrix.rows[y], 0, matrix.width);
        }
    }
}
