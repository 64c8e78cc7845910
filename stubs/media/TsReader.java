// Stand-in for ExoPlayer's ParsableByteArray under the project's name: big-endian reads from a byte array.
package media;

public final class TsReader {
    private final byte[] data;
    private int position;

    public TsReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | data[position + 3] & 0xFFL;
        position += 4;
        return value;
    }
}
