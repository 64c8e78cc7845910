// Stand-in for okio's Buffer under its shortened name: a growable byte buffer read from the front.
package se;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class d_2 implements g_2, Cloneable {
    private byte[] data = new byte[64];
    private int head;
    private int tail;

    public long size() {
        return tail - head;
    }

    /** write. */
    public d_2 write_2(byte[] source) {
        return write(source, 0, source.length);
    }

    d_2 write(byte[] source, int offset, int count) {
        if (tail + count > data.length) {
            int size = tail - head;
            byte[] grown = new byte[Math.max(data.length * 2, size + count)];
            System.arraycopy(data, head, grown, 0, size);
            data = grown;
            head = 0;
            tail = size;
        }
        System.arraycopy(source, offset, data, tail, count);
        tail += count;
        return this;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index=" + index + " size=" + size());
        }
        return data[head + (int) index];
    }

    /**
     * On an empty buffer this throws IndexOutOfBoundsException from getByte, whereas okio's
     * Buffer.readByte throws EOFException.
     */
    public byte readByte() {
        byte b = getByte(0);
        head++;
        return b;
    }

    /**
     * Skipping past the end throws IndexOutOfBoundsException here, where okio throws EOFException.
     */
    public void skip(long byteCount) {
        if (byteCount > size()) {
            throw new IndexOutOfBoundsException("skip " + byteCount + " of " + size());
        }
        head += (int) byteCount;
    }

    public byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(data, head, tail);
        head = tail;
        return bytes;
    }

    /** readUtf8. */
    public String H() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public boolean A(long byteCount) {
        return size() >= byteCount;
    }

    @Override
    public d_2 d() {
        return this;
    }

    @Override
    public String u(Charset charset) {
        return new String(readByteArray(), charset);
    }

    @Override
    public d_2 clone() {
        d_2 copy = new d_2();
        copy.write(data, head, tail - head);
        return copy;
    }

    @Override
    public void close() {
    }
}
