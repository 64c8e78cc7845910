// Stand-in for okio's SegmentedByteString under the project's name: its segments and their end offsets.
package app.bytes;

public final class LineTable {
    public final byte[][] segments;
    public final int[] directory;

    public LineTable(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
