// Stand-in for ZXing's QR Version under the project's name; read from the library's version table.
package qr;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    public final int number;
    public final int totalCodewords;
    /** The error correction blocks, by ErrorLevel ordinal. */
    public final BlockSet[] blockSets;

    private QrVersion(Version version) {
        number = version.getVersionNumber();
        totalCodewords = version.getTotalCodewords();
        ErrorLevel[] levels = ErrorLevel.values();
        blockSets = new BlockSet[levels.length];
        for (ErrorLevel level : levels) {
            blockSets[level.ordinal()] = new BlockSet(version.getECBlocksForLevel(ErrorCorrectionLevel.valueOf(level.name())));
        }
    }

    public static QrVersion forNumber(int number) {
        return new QrVersion(Version.getVersionForNumber(number));
    }

    public static final class BlockSet {
        public final int ecCodewordsPerBlock;
        public final Block[] blocks;

        BlockSet(Version.ECBlocks ecBlocks) {
            ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
            Version.ECB[] source = ecBlocks.getECBlocks();
            blocks = new Block[source.length];
            for (int i = 0; i < source.length; i++) {
                // Only each group's block count is kept, whereas ZXing's ECB also gives its data
                // codewords.
                blocks[i] = new Block(source[i].getCount());
            }
        }
    }

    public static final class Block {
        public final int count;

        Block(int count) {
            this.count = count;
        }
    }
}
