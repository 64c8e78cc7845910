// Stand-in for okio's OutputStreamSink under the project's name: writes an OutputStream.
package streams;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements ByteSink {
    private final OutputStream output;
    private final Timeout timeout;

    public OutputStreamSink(OutputStream output, Timeout timeout) {
        this.output = output;
        this.timeout = timeout;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) throws IOException {
        // One interruption-only check per write; okio checks each segment and deadlines too.
        timeout.throwIfReached();
        output.write(source, offset, byteCount);
    }

    @Override
    public void flush() throws IOException {
        output.flush();
    }

    @Override
    public void close() throws IOException {
        output.close();
    }
}
