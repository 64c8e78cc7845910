// Stand-in for okio's RealBufferedSink under the project's name: buffers writes to a sink.
package streams;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes after close are not rejected here, whereas okio's RealBufferedSink throws
 * IllegalStateException.
 */
public final class BufferedByteSink extends BufferedOutputStream implements ByteSink {
    public BufferedByteSink(ByteSink sink) {
        super(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                sink.write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                sink.write(buffer, offset, length);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        }, 8192);
    }
}
