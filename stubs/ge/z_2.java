// Stand-in for okhttp3's byte-array RequestBody under its shortened name.
package ge;

import java.util.Arrays;

import se.d_2;

public final class z_2 extends a0_2 {
    private final t_2 contentType;
    private final byte[] content;
    private final int byteCount;
    private final int offset;

    /**
     * Offset and count are not checked against the array here, unlike okhttp's RequestBody.create,
     * which throws when they fall outside it.
     */
    public z_2(t_2 contentType, byte[] content, int byteCount, int offset) {
        this.contentType = contentType;
        this.content = content;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public t_2 b() {
        return contentType;
    }

    @Override
    public void c(d_2 sink) {
        sink.write_2(Arrays.copyOfRange(content, offset, offset + byteCount));
    }
}
