// Stand-in for ZXing's QR MaskUtil under the project's name: penalty rule 1, runs of five or more same-colour modules.
package masking;

import grid.ByteMatrix;

public final class MaskPenalty {
    private MaskPenalty() {
    }

    /**
     * Scores one direction per call, with 3 points for a run of five same-colour modules plus 1
     * for each module beyond that; ZXing's public MaskUtil.applyMaskPenaltyRule1 adds the
     * horizontal and vertical passes together in a single call.
     */
    public static int runLengthPenalty(ByteMatrix matrix, boolean isHorizontal) {
        int penalty = 0;
        int outer = isHorizontal ? matrix.height : matrix.width;
        int inner = isHorizontal ? matrix.width : matrix.height;
        byte[][] bytes = matrix.bytes;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = isHorizontal ? bytes[i][j] : bytes[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + run - 5;
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += 3 + run - 5;
            }
        }
        return penalty;
    }
}
