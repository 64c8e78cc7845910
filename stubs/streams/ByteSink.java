// Stand-in for okio's Sink under the project's name: a stream of bytes written from an array.
package streams;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink extends Closeable, Flushable {
    void write(byte[] source, int offset, int byteCount) throws IOException;
}
