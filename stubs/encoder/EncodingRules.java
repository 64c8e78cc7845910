// Stand-in for ZXing's QR Encoder statics under the project's name: the alphanumeric table, the default byte
// encoding and the smallest version that holds the data.
package encoder;

import com.google.zxing.WriterException;

import java.util.Arrays;

import qr.ErrorLevel;
import qr.QrVersion;

public final class EncodingRules {
    public static final String DEFAULT_BYTE_MODE_ENCODING = "ISO-8859-1";
    public static final int[] ALPHANUMERIC_TABLE = new int[96];

    static {
        Arrays.fill(ALPHANUMERIC_TABLE, -1);
        String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < characters.length(); i++) {
            ALPHANUMERIC_TABLE[characters.charAt(i)] = i;
        }
    }

    private EncodingRules() {
    }

    public static QrVersion chooseVersion(int numInputBits, ErrorLevel ecLevel) throws WriterException {
        for (int number = 1; number <= 40; number++) {
            QrVersion version = QrVersion.forNumber(number);
            QrVersion.BlockSet blockSet = version.blockSets[ecLevel.ordinal()];
            int numBlocks = 0;
            for (QrVersion.Block block : blockSet.blocks) {
                numBlocks += block.count;
            }
            if (version.totalCodewords - numBlocks * blockSet.ecCodewordsPerBlock >= (numInputBits + 7) / 8) {
                return version;
            }
        }
        throw new WriterException("Data too big");
    }
}
