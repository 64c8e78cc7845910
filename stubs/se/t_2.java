// Stand-in for okio's RealBufferedSource under its shortened name: buffers an InputStream.
package se;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class t_2 implements g_2 {
    private final InputStream in;
    private final d_2 buffer = new d_2();
    private boolean closed;

    public t_2(InputStream in) {
        this.in = in;
    }

    @Override
    public boolean A(long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] chunk = new byte[8192];
        // A negative byteCount just returns true here, whereas okio's request throws
        // IllegalArgumentException.
        while (buffer.size() < byteCount) {
            int read = in.read(chunk);
            if (read == -1) {
                return false;
            }
            buffer.write(chunk, 0, read);
        }
        return true;
    }

    @Override
    public d_2 d() {
        return buffer;
    }

    @Override
    public String u(Charset charset) throws IOException {
        A(Long.MAX_VALUE);
        return buffer.u(charset);
    }

    public byte readByte() throws IOException {
        if (!A(1)) {
            throw new java.io.EOFException();
        }
        return buffer.readByte();
    }

    /** A source that reads ahead of this one without consuming it. */
    public t_2 peek() {
        return new t_2(new InputStream() {
            private long position;

            @Override
            public int read() throws IOException {
                if (!A(position + 1)) {
                    return -1;
                }
                return buffer.getByte(position++) & 0xFF;
            }
        });
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            in.close();
            buffer.skip(buffer.size());
        }
    }
}
