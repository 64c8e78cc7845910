// Stand-in for okio's AsyncTimeout.sink under the project's name: a sink written under a timeout.
package streams;

import java.io.IOException;

public final class TimedSink implements ByteSink {
    private final Timeout timeout;
    private final ByteSink sink;

    public TimedSink(Timeout timeout, ByteSink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) throws IOException {
        timeout.throwIfReached();
        sink.write(source, offset, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
