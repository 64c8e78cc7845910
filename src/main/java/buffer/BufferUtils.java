/*
 * A shared holder for a reusable byte array, plus a small slice type.
 */
package buffer;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    /**
     * Starts out holding null; any thread can read or swap the array atomically.
     */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    /**
     * Describes the part of data from offset to limit; the constructor stores the array reference
     * exactly as given.
     */
    public static final class ArraySlice {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArraySlice(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
