// Stand-in for okio's JvmOkio logger under the project's name.
package streams;

import java.util.logging.Logger;

public final class StreamLogging {
    public static final Logger LOGGER = Logger.getLogger("streams");

    private StreamLogging() {
    }
}
