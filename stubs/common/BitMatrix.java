// Stand-in for ZXing's BitMatrix under the project's name: a 2D bit grid, 32 modules to an int, row by row.
package common;

import app.barcode.PatternSink;

public class BitMatrix implements PatternSink {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    @Override
    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 0x1F);
    }

    public void setRegion(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                set(x, y);
            }
        }
    }
}
