// Stand-in for ZXing's Data Matrix DefaultPlacement under the project's name: places codeword bits in the module
// grid (bits: -1 = not placed yet, 0 or 1).
package datamatrix;

import java.util.Arrays;

public final class DefaultPlacement {
    private final String codewords;
    public final int numCols;
    public final int numRows;
    public final byte[] bits;

    public DefaultPlacement(String codewords, int numCols, int numRows) {
        this.codewords = codewords;
        this.numCols = numCols;
        this.numRows = numRows;
        this.bits = new byte[numCols * numRows];
        Arrays.fill(bits, (byte) -1);
    }

    public void placeModule(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += numRows;
            col += 4 - (numRows + 4) % 8;
        }
        if (col < 0) {
            col += numCols;
            row += 4 - (numCols + 4) % 8;
        }
        bits[row * numCols + col] = (byte) ((codewords.charAt(pos) & 1 << 8 - bit) != 0 ? 1 : 0);
    }

    /** The eight modules of one codeword, in the standard "utah" shape ending at (row, col). */
    public void placeUtah(int row, int col, int pos) {
        placeModule(row - 2, col - 2, pos, 1);
        placeModule(row - 2, col - 1, pos, 2);
        placeModule(row - 1, col - 2, pos, 3);
        placeModule(row - 1, col - 1, pos, 4);
        placeModule(row - 1, col, pos, 5);
        placeModule(row, col - 2, pos, 6);
        placeModule(row, col - 1, pos, 7);
        placeModule(row, col, pos, 8);
    }
}
