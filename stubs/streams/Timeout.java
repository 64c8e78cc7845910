// Stand-in for okio's Timeout under the project's name: stops a read or write once the thread is interrupted.
package streams;

import java.io.IOException;
import java.io.InterruptedIOException;

public class Timeout {
    public void throwIfReached() throws IOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }
}
