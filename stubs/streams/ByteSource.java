// Stand-in for okio's Source under the project's name: a stream of bytes read into an array.
package streams;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    int read(byte[] sink, int offset, int byteCount) throws IOException;
}
