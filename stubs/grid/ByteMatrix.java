// Stand-in for ZXing's QR ByteMatrix under the project's name: one byte per module, rows of bytes.
package grid;

public class ByteMatrix {
    public final int width;
    public final int height;
    public final byte[][] bytes;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[height][width];
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    public void set(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }
}
