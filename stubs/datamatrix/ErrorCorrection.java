// Stand-in for ZXing's Data Matrix ErrorCorrection under the project's name; hands on to the library's Reed-Solomon
// encoder over the Data Matrix field.
package datamatrix;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class ErrorCorrection {
    /** The supported numbers of error correction codewords per block. */
    public static final int[] FACTOR_SETS = {5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68};

    private ErrorCorrection() {
    }

    public static String createEccBlock(int numECWords, String codewords) {
        int length = codewords.length();
        int[] words = new int[length + numECWords];
        for (int i = 0; i < length; i++) {
            words[i] = codewords.charAt(i);
        }
        new ReedSolomonEncoder(GenericGF.DATA_MATRIX_FIELD_256).encode(words, numECWords);
        StringBuilder ecc = new StringBuilder(numECWords);
        for (int i = length; i < words.length; i++) {
            ecc.append((char) words[i]);
        }
        return ecc.toString();
    }
}
