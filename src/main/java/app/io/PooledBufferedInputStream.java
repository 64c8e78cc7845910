/*
 * A buffered input stream whose byte array comes from a BufferPool and goes back to it when
 * replaced, released or closed. It starts with 65536 bytes and grows from the pool only while a
 * mark must keep bytes. Reads, skip and reset all work through pos, count, markPos and markLimit
 * over buf, and fill is the single place that refills or grows the array. A null buf or in means
 * the stream is closed; read, skip and available check both before use.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.pool.BufferPool;
import app.strings.CoroutineUtils;

public final class PooledBufferedInputStream extends FilterInputStream {
    /**
     * Null after close or releaseBuffer. Methods copy it to a local and compare again after fill,
     * because fill may swap in a larger array.
     */
    public volatile byte[] buf;
    public final BufferPool pool;
    public int pos;
    /**
     * -1 means no mark; otherwise the index in buf that reset moves pos back to.
     */
    public int markPos = -1;
    /**
     * Largest readLimit ever passed to mark; mark never lowers it.
     */
    public int markLimit;
    /**
     * Number of valid bytes in buf; the bytes from pos up to count are buffered but unread.
     */
    public int count;

    public PooledBufferedInputStream(InputStream in, BufferPool pool) {
        super(in);
        this.pool = pool;
        buf = pool.get(65536, byte[].class);
    }

    // Refills the buffer; while a mark is still valid the marked bytes are kept,
    // growing the buffer from the pool when it is full from the mark on.
    public int fill(InputStream in, byte[] buf) throws IOException {
        // No mark, or reading has passed the mark's limit: the array is overwritten from index 0.
        // The mark and positions change only when bytes arrive, so end of stream or a zero-length
        // read leaves the state as it was.
        if (markPos == -1 || pos - markPos >= markLimit) {
            int result = in.read(buf);
            if (result > 0) {
                markPos = -1;
                pos = 0;
                count = result;
            }
            return result;
        }
        byte[] nbuf;
        // Grows only when the mark is at 0, the array is full and the limit exceeds its size. The
        // size doubles but is capped at markLimit: 65536 with markLimit 100000 gives 100000, and
        // with markLimit 300000 gives 131072.
        if (markPos == 0 && markLimit > buf.length && count == buf.length) {
            int newLength = buf.length * 2;
            if (newLength > markLimit) {
                newLength = markLimit;
            }
            nbuf = pool.get(newLength, byte[].class);
            System.arraycopy(buf, 0, nbuf, 0, buf.length);
            this.buf = nbuf;
            // The old array goes back to the pool; callers still holding it compare against buf to
            // pick up the new one.
            pool.put(buf);
        } else {
            nbuf = buf;
            if (markPos > 0) {
                // Shifts the kept bytes so the mark lands at index 0. For example, with markPos
                // 100 and pos 150, the lines below set pos to 50.
                System.arraycopy(buf, markPos, buf, 0, buf.length - markPos);
            }
        }
        // pos keeps its distance from the mark, new bytes are read after it, and count becomes pos
        // plus the bytes read, or just pos on end of stream.
        pos -= markPos;
        markPos = 0;
        count = 0;
        int bytesRead = in.read(nbuf, pos, nbuf.length - pos);
        count = bytesRead <= 0 ? pos : pos + bytesRead;
        return bytesRead;
    }

    public synchronized int available() throws IOException {
        InputStream localIn = in;
        if (buf == null || localIn == null) throwClosed();
        // Buffered unread bytes plus the wrapped stream's own estimate.
        return count - pos + localIn.available();
    }

    /**
     * Returns the array to the pool but leaves the wrapped stream open; later reads throw as
     * closed.
     */
    public synchronized void releaseBuffer() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }

    /**
     * The array returns to the pool first, and in is nulled before closing, so a second close does
     * nothing.
     */
    public void close() throws IOException {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
        InputStream streamToClose = in;
        in = null;
        if (streamToClose != null) {
            streamToClose.close();
        }
    }

    public synchronized void mark(int readLimit) {
        // Keeps the larger limit, so mark(10) after mark(500) still lets 500 bytes be read before
        // the mark lapses.
        markLimit = Math.max(markLimit, readLimit);
        markPos = pos;
    }

    public boolean markSupported() {
        return true;
    }

    public synchronized int read() throws IOException {
        byte[] localBuf = buf;
        InputStream localIn = in;
        if (localBuf == null || localIn == null) throwClosed();
        // Refills only after every buffered byte is consumed; -1 from fill means end of stream.
        if (pos >= count && fill(localIn, localBuf) == -1) {
            return -1;
        }
        // fill may have swapped in a larger buffer
        if (localBuf != buf) {
            localBuf = buf;
            if (localBuf == null) throwClosed();
        }
        if (count - pos > 0) {
            // Masking with 0xFF turns a byte such as 0xFF into 255 rather than -1, which stays
            // reserved for end of stream.
            int result = localBuf[pos] & 0xFF;
            pos++;
            return result;
        }
        return -1;
    }

    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        byte[] localBuf = buf;
        if (localBuf == null) throwClosed();
        if (length == 0) return 0;
        InputStream localIn = in;
        if (localIn == null) throwClosed();

        int remaining = length;
        // Serves buffered bytes first; when they cover the whole request, no call is made on the
        // wrapped stream.
        if (pos < count) {
            int available = count - pos;
            if (available >= length) {
                System.arraycopy(localBuf, pos, buffer, offset, length);
                pos += length;
                return length;
            }
            System.arraycopy(localBuf, pos, buffer, offset, available);
            pos = count;
            remaining -= available;
            offset += available;

            // Returns a partial count when the wrapped stream reports nothing available, instead
            // of blocking for more.
            if (localIn.available() == 0) {
                return available;
            }
        }

        int n;
        do {
            int localMarkPos = markPos;
            // Without a mark, large reads bypass the buffer
            if (localMarkPos == -1 && remaining >= localBuf.length) {
                // Example: with no mark, a 100000-byte request against a 65536-byte buffer reads
                // straight into the caller's array.
                n = localIn.read(buffer, offset, remaining);
                if (n == -1) {
                    // -1 only when nothing was copied during this call; otherwise it returns the
                    // count already delivered.
                    return remaining == length ? -1 : length - remaining;
                }
            } else {
                // With a mark set, or a request smaller than the buffer, data passes through buf
                // so the marked bytes stay reachable by reset.
                if (fill(localIn, localBuf) == -1) {
                    return remaining == length ? -1 : length - remaining;
                }
                if (localBuf != buf) {
                    localBuf = buf;
                    if (localBuf == null) throwClosed();
                }
                n = count - pos;
                if (n >= remaining) {
                    n = remaining;
                }
                System.arraycopy(localBuf, pos, buffer, offset, n);
                pos += n;
            }
            remaining -= n;
            if (remaining == 0) {
                return length;
            }
            // Stops once the wrapped stream reports nothing available, returning what was copied
            // so far.
            if (localIn.available() == 0) {
                return length - remaining;
            }
            offset += n;
        } while (true);
    }

    /**
     * Only moves pos back and keeps the mark, so reset can be repeated. It throws
     * MarkResetException when no mark is set.
     */
    public synchronized void reset() throws IOException {
        byte[] localBuf = buf;
        if (localBuf == null) throw new IOException(CoroutineUtils.xorString("", ""));
        if (-1 == markPos) {
            throw new MarkResetException(CoroutineUtils.xorString("", "") + pos + CoroutineUtils.xorString("", "") + markLimit);
        }
        pos = markPos;
    }

    public synchronized long skip(long byteCount) throws IOException {
        if (byteCount < 1L) return 0L;

        byte[] localBuf = buf;
        if (localBuf == null) throwClosed();
        InputStream localIn = in;
        if (localIn == null) throwClosed();

        // Skip fits inside the buffered bytes: only pos advances.
        if (count - pos >= byteCount) {
            pos += byteCount;
            return byteCount;
        }

        long missingBytes = (long) count - pos;
        pos = count;

        // With no mark, or a skip longer than the limit, the rest is skipped on the wrapped
        // stream; the mark is dropped only if something was skipped. For example, skipping 1000
        // with 200 buffered asks the stream for 800.
        if (markPos == -1 || byteCount > markLimit) {
            long toSkip = byteCount - missingBytes;
            long skipped = localIn.skip(toSkip);
            if (skipped > 0L) {
                markPos = -1;
            }
            return missingBytes + skipped;
        }

        // With a mark inside its limit, bytes are pulled into the buffer rather than skipped, so
        // reset can still reach them.
        if (fill(localIn, localBuf) == -1) {
            return missingBytes;
        }

        if (count - pos >= byteCount - missingBytes) {
            pos += byteCount - missingBytes;
            return byteCount;
        }

        // The refill did not cover the rest; the shorter total skipped is returned.
        long toSkipAfterFill = count - pos;
        pos = count;
        return missingBytes + toSkipAfterFill;
    }

    public static void throwClosed() throws IOException {
        throw new IOException(CoroutineUtils.xorString("", ""));
    }

    /**
     * Thrown by reset when no mark is set; as an IOException subtype, callers can catch it apart
     * from other I/O errors.
     */
    public static final class MarkResetException extends IOException {
        private static final long serialVersionUID = -4338378848813561757L;

        public MarkResetException(String message) {
            super(message);
        }
    }
}
