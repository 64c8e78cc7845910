// Stand-in for okio's RealBufferedSource under the project's name; hands on to the buffered source se.t_2.
package streams;

import java.io.IOException;
import java.io.InputStream;

import se.t_2;

public final class BufferedByteSource extends t_2 {
    public BufferedByteSource(ByteSource source) {
        super(new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return source.read(one, 0, 1) <= 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        });
    }
}
