// Stand-in for a seekable media input holder under the project's name: the input a MediaDataSource reads.
package media;

import java.io.IOException;

public final class MediaSourceHost {
    private MediaSourceHost() {
    }

    public interface SeekableInput {
        int available() throws IOException;

        void seek(long position) throws IOException;

        int read(byte[] buffer, int offset, int length) throws IOException;
    }
}
