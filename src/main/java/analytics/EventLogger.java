/*
 * Callback contract for logging a named event together with its Bundle of parameters.
 */
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle, String name);
}
