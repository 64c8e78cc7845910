// Stand-in for ZXing's QR BlockPair under the project's name: a block's data bytes and error correction bytes.
package encoder;

public final class BlockPair {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public BlockPair(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
