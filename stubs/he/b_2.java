// Stand-in for okhttp3.internal.Util under its shortened name: bounds check (d) and byte-order-mark charset (t).
package he;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import se.d_2;
import se.g_2;

public final class b_2 {
    private b_2() {
    }

    public static void d(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }

    /** The charset a leading byte-order mark names (the mark is skipped), else the given one. */
    public static Charset t(g_2 source, Charset charset) throws IOException {
        d_2 buffer = source.d();
        if (source.A(3) && (buffer.getByte(0) & 0xFF) == 0xEF && (buffer.getByte(1) & 0xFF) == 0xBB && (buffer.getByte(2) & 0xFF) == 0xBF) {
            buffer.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (source.A(2)) {
            int b0 = buffer.getByte(0) & 0xFF;
            int b1 = buffer.getByte(1) & 0xFF;
            if (b0 == 0xFE && b1 == 0xFF) {
                buffer.skip(2);
                return StandardCharsets.UTF_16BE;
            }
            if (b0 == 0xFF && b1 == 0xFE) {
                buffer.skip(2);
                return StandardCharsets.UTF_16LE;
            }
        }
        return charset;
    }
}
