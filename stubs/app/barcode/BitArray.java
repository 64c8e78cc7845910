// Stand-in for ZXing's BitArray under the project's name: a growable sequence of bits (size = bits held).
package app.barcode;

import java.util.Arrays;

/**
 * Unlike ZXing, size is a public field, not getSize(), and only appends and single-bit reads
 * exist.
 */
public class BitArray {
    public int size;
    private int[] bits = new int[1];

    public boolean get(int index) {
        return (bits[index / 32] & 1 << (index & 0x1F)) != 0;
    }

    public void ensureCapacity(int newSize) {
        if (newSize > bits.length * 32) {
            bits = Arrays.copyOf(bits, Math.max(bits.length * 2, (newSize + 31) / 32));
        }
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int bit = numBits - 1; bit >= 0; bit--) {
            appendBit((value >> bit & 1) == 1);
        }
    }
}
