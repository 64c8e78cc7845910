// Stand-in for ZXing's BitMatrix under a second project name; the same grid as common.BitMatrix.
package bits;

import common.BitMatrix;

public final class BitGrid extends BitMatrix {
    public BitGrid(int width, int height) {
        super(width, height);
    }
}
