/*
 * Gives one lazily created ResultTracker per process, synchronized so racing first calls build
 * only one; lastFlags starts null.
 */
package app.connection;

public final class ResultTracker {
    public static final ClientFlags defaultFlags = new ClientFlags(0, false, false, 0, 0);
    private static ResultTracker instance;

    public ClientFlags lastFlags;

    public static synchronized ResultTracker getInstance() {
        if (instance == null) {
            instance = new ResultTracker();
        }
        return instance;
    }
}
