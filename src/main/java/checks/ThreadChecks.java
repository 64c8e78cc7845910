/*
 * Forwards the main-thread assertion, with its message, to app.connection.Preconditions.
 */
package checks;

import app.connection.Preconditions;

public final class ThreadChecks {
    public static void checkOnMainThread(String message) {
        Preconditions.checkOnMainThread(message);
    }
}
