// Stand-in for okio's AsyncTimeout.source under the project's name: a source read under a timeout.
package streams;

import java.io.IOException;

public final class TimedSource implements ByteSource {
    private final Timeout timeout;
    private final ByteSource source;

    public TimedSource(Timeout timeout, ByteSource source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, offset, byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
