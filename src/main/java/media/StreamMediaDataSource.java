/*
 * Adapts a SeekableInput into a MediaDataSource. It tracks the input's read offset in position so
 * that sequential reads skip the seek. A value of -1 marks a failed read, after which the next
 * read seeks again.
 */
package media;

import android.media.MediaDataSource;

import java.io.IOException;

import media.MediaSourceHost.SeekableInput;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableInput input;
    public long position;

    public StreamMediaDataSource(SeekableInput input) {
        this.input = input;
    }

    @Override
    public long getSize() {
        // Returning -1 tells the media framework the size is unknown.
        return -1L;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int length) {
        if (length == 0) return 0;
        if (position < 0) return -1;

        try {
            if (this.position != position) {
                // A jump is allowed when position is -1 or the target lies before the end of the
                // currently available bytes. For example, at 100 with 50 available, 120 seeks but
                // 200 returns -1.
                if (this.position < 0 || position < this.position + input.available()) {
                    input.seek(position);
                    this.position = position;
                }
                else
                    return -1;
            }

            int read = input.read(buffer, offset, length > input.available() ? input.available() : length);

            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignore) {
        }
        // Reached on an IOException or a negative read; puts the source into the failed state.
        this.position = -1L;
        return -1;
    }

    @Override
    public void close() {}
}
