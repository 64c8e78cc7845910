/*
 * Receives a StatusEvent together with a StatusPriority in one call.
 */
package app.strings;

import app.core.StatusPriority;

public interface StatusListener {
    void onStatus(StatusEvent event, StatusPriority priority);
}
