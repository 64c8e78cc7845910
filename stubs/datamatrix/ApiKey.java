// Stand-in for ZXing's Data Matrix SymbolInfo under the project's name (ApiKey); hands on to the library's symbol table.
package datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import app.api.EmptyToken;

public final class ApiKey {
    private final SymbolInfo info;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int rsBlockError;
    public final int matrixWidth;
    public final int matrixHeight;

    ApiKey(SymbolInfo info) {
        this.info = info;
        this.dataCapacity = info.getDataCapacity();
        this.errorCodewords = info.getErrorCodewords();
        this.rsBlockError = info.getErrorLengthForInterleavedBlock(1);
        this.matrixWidth = info.matrixWidth;
        this.matrixHeight = info.matrixHeight;
    }

    /** The smallest symbol of the shape that holds the codewords; the size tokens carry no dimensions, so they don't limit it. */
    public static ApiKey lookup(int dataCodewords, SymbolShapeHint shape, EmptyToken minSize, EmptyToken maxSize) {
        return new ApiKey(SymbolInfo.lookup(dataCodewords, shape, null, null, true));
    }

    public int interleavedBlockCount() {
        return info.getInterleavedBlockCount();
    }

    public int dataLengthForBlock(int index) {
        return info.getDataLengthForInterleavedBlock(index);
    }

    public int horizontalDataRegions() {
        return info.getSymbolDataWidth() / matrixWidth;
    }

    public int verticalDataRegions() {
        return info.getSymbolDataHeight() / matrixHeight;
    }

    public int symbolWidth() {
        return info.getSymbolWidth();
    }
}
