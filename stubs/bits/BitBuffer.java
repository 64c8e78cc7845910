// Stand-in for ZXing's BitArray under a second project name; the same bits as app.barcode.BitArray.
package bits;

import app.barcode.BitArray;

public final class BitBuffer extends BitArray {
}
