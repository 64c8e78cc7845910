// Stand-in for ZXing's QR ByteMatrix under a second project name (rows = its byte rows); the same matrix as grid.ByteMatrix.
package encoder;

import grid.ByteMatrix;

public final class ByteGrid extends ByteMatrix {
    public final byte[][] rows = bytes;

    public ByteGrid(int width, int height) {
        super(width, height);
    }
}
