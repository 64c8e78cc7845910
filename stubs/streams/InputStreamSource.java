// Stand-in for okio's InputStreamSource under the project's name: reads an InputStream.
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    private final InputStream input;
    private final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        // Checks only interruption here; okio's Timeout also enforces deadlines.
        timeout.throwIfReached();
        return input.read(sink, offset, byteCount);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
